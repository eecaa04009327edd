/*
 * Abstract base for block-entity blocks; only forwards properties to BaseEntityBlock.
 */
package peltero.mc.nu.block;

import net.minecraft.world.level.block.BaseEntityBlock;

public abstract class EntityBlockCore extends BaseEntityBlock {
    protected EntityBlockCore(Properties pProperties) {
        super(pProperties);
    }
}
