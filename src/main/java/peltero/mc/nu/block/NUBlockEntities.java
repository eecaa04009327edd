/*
 * Declares the mod's block-entity types in a deferred register under nu; each type is built only
 * when that register fires.
 */
package peltero.mc.nu.block;

import peltero.mc.nu.block.the_eight_trigrams.TheEightTrigramsBlockEntity;

import java.util.Set;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NUBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "nu");

    /**
     * Valid only for the eight-trigrams block; the null third argument means no data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<TheEightTrigramsBlockEntity>> THE_EIGHT_TRIGRAMS = BLOCK_ENTITIES.register("the_eight_trigrams",
            () -> new BlockEntityType<>(TheEightTrigramsBlockEntity::new, Set.of(NUBlocks.THE_EIGHT_TRIGRAMS.get()), null));
}
