// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
    public static final Item f_42104_ = of("dragon_egg"), f_41981_ = of("snow_block"), f_42754_ = of("crying_obsidian"), f_42153_ = of("redstone_block"),
            f_42686_ = of("nether_star"), f_41999_ = of("obsidian"), f_42157_ = of("quartz_block"), f_42393_ = of("netherite_sword");
    private static Item of(String name) {
        return ForgeRegistries.ITEMS.register("minecraft:" + name, new Item(new Item.Properties()));
    }
}
