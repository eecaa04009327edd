// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public Level(boolean client) { f_46443_ = client; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Tests each entity's position point; Minecraft tests bounding-box overlap.
     */
    public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && !e.m_213877_() && box.m_82393_(e.x, e.y, e.z)).toList(); }
    /**
     * Empty here; Minecraft notifies listeners.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
