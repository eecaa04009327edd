/*
 * Holds the block's state: a remaining-time counter, a cycling counter t, and an open flag. Added
 * time moves the block toward running, and tick counts it down. While the block is open and time
 * is above zero, each tick damages qualifying living entities within 64 blocks, scaling the damage
 * by t, and removes those that have been hit too often. All three values are saved under fixed
 * keys and sent in the update tag, so the client copy follows every active tick.
 */
package peltero.mc.nu.block.the_eight_trigrams;

import peltero.mc.amlib.entity.EntityHelper;
import peltero.mc.nu.block.NUBlockEntities;
import peltero.mc.nu.config.Configs;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TheEightTrigramsBlockEntity extends BlockEntity {
    private int time = 0;
    private int t = 0;
    /**
     * Exposes only t, at whatever index is asked; the reported count is 1, so index is never
     * checked.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return t;
        }
        @Override
        public void m_8050_(int index, int value) {
            t = value;
        }
        @Override
        public int m_6499_() {
            return 1;
        }
    };
    private boolean open;
    public TheEightTrigramsBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(NUBlockEntities.THE_EIGHT_TRIGRAMS.get(), pPos, pBlockState);
    }

    public int getT() {
        return t;
    }

    public void setState(){
        open = !open;
    }

    public boolean setTime() {
        // Only time changes here, and only if the sum stays within 432000, six eggs' worth.
        int sum = time + 72000;
        if (sum > 432000)
            return false;
        time = sum;
        return true;
    }

    public boolean getState(){
        // This is the same condition tick checks, so it is true exactly when ticks have an effect.
        return open && time > 0;
    }

    public void tick(Level level, BlockPos blockPos, BlockState blockState) {
        if (level != null && open && time > 0) {
            time -= 1;
            // The check comes before the increment, so t cycles through 1..17: at 17 it resets to
            // 0 and then becomes 1, giving a 17-tick damage ramp.
            if (t > 16)
                t = 0;
            t += 1;
            // The box is the block's cell grown 64 in every direction, a cube 129 blocks wide
            // centred on it.
            level.m_45933_(null, new AABB(blockPos).m_82400_(64.0)).forEach(entity -> {
                if (entity instanceof LivingEntity livingEntity && !EntityHelper.isPlayerOrNpcOrAnimal(livingEntity)) {
                    // The counter lives in the entity's own persistent data, so it follows the
                    // entity across blocks. Starting from 0, an entity takes 334 damaging ticks,
                    // reaching 334, and is removed on the next one instead of being damaged.
                    int d = livingEntity.getPersistentData().m_128451_("tet.death");
                    if (d > 333)
                        livingEntity.m_142687_(Entity.RemovalReason.KILLED);
                    else {
                        d++;
                        livingEntity.getPersistentData().m_128405_("tet.death",d);
                        // Damage is m_21233_() × t × the config factor; for example, with a factor
                        // of 0.01 and t = 17 that is 0.17 × m_21233_().
                        livingEntity.m_6469_(livingEntity.m_269291_().m_287172_(),
                                livingEntity.m_21233_() * (t * Configs.theEightTrigramsDamage));
                    }
                }
            });
            // Runs on every active tick so that the saved data and the update sent with flag 2
            // carry the new time and t.
            this.m_6596_();
            level.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 2);
        }
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // The keys "time", "tick" and "open" must match m_142466_ and m_5995_; changing one here
        // stops saved blocks from loading that value.
        pTag.m_128405_("time",this.time);
        pTag.m_128405_("tick",this.t);
        pTag.m_128379_("open",this.open);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        this.time = pTag.m_128451_("time");
        this.t = pTag.m_128451_("tick");
        this.open = pTag.m_128471_("open");
    }

    @Override
    public @NotNull CompoundTag m_5995_() {
        // Built from scratch with the same three keys, so handleUpdateTag can pass it straight to
        // m_142466_ on the receiving side.
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("time",this.time);
        tag.m_128405_("tick",this.t);
        tag.m_128379_("open",this.open);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        m_142466_(tag);
    }
}
