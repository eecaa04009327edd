/*
 * Attaches the block, item and block-entity registers and the recipe generator to the mod event
 * bus when the mod is constructed.
 */
package peltero.mc.nu;

import peltero.mc.nu.block.NUBlockEntities;
import peltero.mc.nu.block.NUBlocks;
import peltero.mc.nu.datagen.DataGen_Recipe;
import peltero.mc.nu.item.NUItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nu")
public class NU {
    public NU() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        NUBlocks.BLOCKS.register(bus);
        NUItems.ITEMS.register(bus);
        // Its type supplier reads the registered block, so the block register must have run first.
        NUBlockEntities.BLOCK_ENTITIES.register(bus);
        bus.register(DataGen_Recipe.class);
    }
}
