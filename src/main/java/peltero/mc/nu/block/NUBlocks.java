/*
 * Declares the mod's blocks in a deferred register under nu and, through register, gives each one
 * a same-named BlockItem in NUItems.ITEMS. index and equipment_enhancer are plain blocks built
 * from the properties of Blocks.f_50721_.
 */
package peltero.mc.nu.block;

import peltero.mc.nu.block.the_eight_trigrams.TheEightTrigramsBlock;
import peltero.mc.nu.item.NUItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NUBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nu");

    public static final RegistryObject<Block> THE_EIGHT_TRIGRAMS = register("the_eight_trigrams", TheEightTrigramsBlock::new);
    public static final RegistryObject<Block> INDEX = register("index", () -> new Block(Block.Properties.m_60926_(Blocks.f_50721_)));
    public static final RegistryObject<Block> EQUIPMENT_ENHANCER = register("equipment_enhancer", () -> new Block(Block.Properties.m_60926_(Blocks.f_50721_)));

    /**
     * Both entries are lazy suppliers, so the returned object stays empty until RegisterEvent
     * fills it.
     */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // object.get() runs inside the supplier, after the block register has filled it, not at
        // class load.
        NUItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
        return object;
    }
}
