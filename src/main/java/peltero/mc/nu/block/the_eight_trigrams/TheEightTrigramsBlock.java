/*
 * Adds a placeable block whose thin, extra-wide outline is the SHAPE box and whose state lives in
 * a TheEightTrigramsBlockEntity. Using the block with an empty main hand toggles that entity on or
 * off. Using it while holding the f_42104_ item adds running time, and spends one item only if the
 * time was accepted. A ticker that calls the entity's tick is handed out only when the level's
 * f_46443_ flag is false, and the interaction logic runs under the same condition.
 */
package peltero.mc.nu.block.the_eight_trigrams;

import peltero.mc.nu.block.EntityBlockCore;
import peltero.mc.nu.block.NUBlockEntities;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TheEightTrigramsBlock extends EntityBlockCore {
    /**
     * The box runs from -16 to 32 on both horizontal axes, 48 units across, but only 0 to 1 on y,
     * so the outline is a flat plate that reaches 16 units past the block's own position on every
     * side.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(-16.0,0.0,-16.0,32.0,1.0,32.0);
    public TheEightTrigramsBlock() {
        // Properties are copied from Blocks.f_50721_; the m_60953_ function ignores the state it
        // is given and yields 9 for every state.
        super(Properties.m_60926_(Blocks.f_50721_).m_60953_(value -> 9).m_60955_());
    }
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // When f_46443_ is set no ticker is returned, so TheEightTrigramsBlockEntity.tick only
        // ever runs when that flag is false.
        if (pLevel.f_46443_)return null;
        // The lambda's blockEntity parameter takes its type from THE_EIGHT_TRIGRAMS, so tick can
        // be called on it without a cast.
        return m_152132_(pBlockEntityType, NUBlockEntities.THE_EIGHT_TRIGRAMS.get(),((level, blockPos, blockState, blockEntity) -> blockEntity.tick(level,blockPos,blockState)));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos pPos, @NotNull BlockState pState) {
        return new TheEightTrigramsBlockEntity(pPos,pState);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Every state and position gets the same shared SHAPE, whatever the context.
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.f_46443_){
            // The entity is created by m_142194_, so a position without one is treated as a broken
            // state and an exception is thrown rather than the use being ignored.
            if (!(pLevel.m_7702_(pPos) instanceof TheEightTrigramsBlockEntity theEightTrigramsBlockEntity))
                throw new IllegalStateException("Missing");
            ItemStack itemStack = pPlayer.m_21205_();
            // An empty hand only toggles open and leaves time unchanged, so a block with no time
            // stays inactive even when open; any item other than f_42104_ does nothing.
            if (itemStack.m_41619_())
                theEightTrigramsBlockEntity.setState();
            else if (itemStack.m_41720_() == Items.f_42104_ && itemStack.m_41613_() > 0)
                if (theEightTrigramsBlockEntity.setTime())
                    itemStack.m_41764_(itemStack.m_41613_() - 1);
        }
        // The flag goes into m_19078_ on both branches, so the result differs only by which side
        // handled the use.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // These two lines are added before the super call, so they appear above anything the
        // parent appends, gold first and then blue.
        pTooltip.add(Component.m_237115_("tooltip.nu.the_eight_trigrams.item.desc").m_130940_(ChatFormatting.GOLD));
        pTooltip.add(Component.m_237115_("tooltip.nu.the_eight_trigrams.item.desc1").m_130940_(ChatFormatting.BLUE));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
}
