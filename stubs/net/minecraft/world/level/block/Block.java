// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
public class Block implements ItemLike {
    public Block(Properties properties) {}
    public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) { return new VoxelShape(); }
    /**
     * Null here; Minecraft gives a full cube.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return null; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    /**
     * Null here; Minecraft returns PASS.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return null; }
    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {}
    /**
     * Null for an unmapped block, where Minecraft gives air.
     */
    @Override public Item m_5456_() { return Item.BY_BLOCK.get(this); }
    public static class Properties {
        public static Properties m_60926_(Block block) { return new Properties(); }
        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) { return this; }
        public Properties m_60955_() { return this; }
    }
}
