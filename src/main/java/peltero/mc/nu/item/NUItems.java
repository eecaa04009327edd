/*
 * Declares ten plain items in a deferred register under nu, each a bare Item with default
 * properties built when the register fires. NUBlocks adds a BlockItem for each of its blocks to
 * this same ITEMS register, and those suppliers read their block, so blocks must be registered
 * first.
 */
package peltero.mc.nu.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NUItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nu");

    public static final RegistryObject<Item> YANG = register("yang");
    public static final RegistryObject<Item> YIN = register("yin");
    public static final RegistryObject<Item> QIAN = register("qian");
    public static final RegistryObject<Item> KUN = register("kun");
    public static final RegistryObject<Item> DUI = register("dui");
    public static final RegistryObject<Item> GEN = register("gen");
    public static final RegistryObject<Item> KAN = register("kan");
    public static final RegistryObject<Item> LI = register("li");
    public static final RegistryObject<Item> XUN = register("xun");
    public static final RegistryObject<Item> ZHEN = register("zhen");

    /**
     * Each supplier call makes a new Item; the returned object is empty until RegisterEvent fills
     * it.
     */
    private static RegistryObject<Item> register(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
