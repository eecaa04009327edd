/*
 * Generates shaped crafting recipes for the mod's blocks and trigram items when data generation
 * runs with server data included. Two base items, YANG and YIN, are each made from three of one
 * vanilla item laid in a row. Each of the eight trigram items is then a vertical stack of three of
 * those base items, and no two share an order. The final recipe places all eight trigrams around a
 * central vanilla item to make THE_EIGHT_TRIGRAMS block. Each recipe is given criteria built from
 * m_176602_ and m_125977_ of its key ingredient before it is written to the consumer.
 */
package peltero.mc.nu.datagen;

import peltero.mc.nu.block.NUBlocks;
import peltero.mc.nu.item.NUItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.jetbrains.annotations.NotNull;

public class DataGen_Recipe extends RecipeProvider implements IConditionBuilder {

    public DataGen_Recipe(PackOutput pOutput) {
        super(pOutput);
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Registered only as a listener; the includeServer flag decides whether this provider
        // runs, so it produces nothing unless server data is requested.
        event.getGenerator().addProvider(event.includeServer(), new DataGen_Recipe(event.getGenerator().getPackOutput()));
    }

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> consumer) {
        // A symmetric 3×3 pattern that fills every slot: corners A, edge midpoints B, centre C.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUBlocks.INDEX.get())
                .m_126130_("ABA")
                .m_126130_("BCB")
                .m_126130_("ABA")
                .m_126127_('A', Items.f_41981_)
                .m_126127_('B', Items.f_42754_)
                .m_126127_('C', Items.f_42104_)
                .m_126132_(m_176602_(Items.f_42104_), m_125977_(Items.f_42104_))
                .m_176498_(consumer);
        // The bottom row of D uses the same vanilla item that the YIN recipe uses below; the top
        // two rows frame C between A items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUBlocks.EQUIPMENT_ENHANCER.get())
                .m_126130_("ABA")
                .m_126130_("ACA")
                .m_126130_("DDD")
                .m_126127_('A', Items.f_42153_)
                .m_126127_('B', Items.f_42686_)
                .m_126127_('C', Items.f_42104_)
                .m_126127_('D', Items.f_41999_)
                .m_126132_(m_176602_(Items.f_42104_), m_125977_(Items.f_42104_))
                .m_176498_(consumer);
        //阳爻
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.YANG.get())
                .m_126130_("AAA")
                .m_126127_('A', Items.f_42157_)
                .m_126132_(m_176602_(Items.f_42157_), m_125977_(Items.f_42157_))
                .m_176498_(consumer);
        //阴爻
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.YIN.get())
                .m_126130_("AAA")
                .m_126127_('A', Items.f_41999_)
                .m_126132_(m_176602_(Items.f_41999_), m_125977_(Items.f_41999_))
                .m_176498_(consumer);
        //乾
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.QIAN.get())
                .m_126130_("A")
                .m_126130_("A")
                .m_126130_("A")
                .m_126127_('A', NUItems.YANG.get())
                .m_126132_(m_176602_(NUItems.YANG.get()), m_125977_(NUItems.YANG.get()))
                .m_176498_(consumer);
        //坤
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.KUN.get())
                .m_126130_("A")
                .m_126130_("A")
                .m_126130_("A")
                .m_126127_('A', NUItems.YIN.get())
                .m_126132_(m_176602_(NUItems.YIN.get()), m_125977_(NUItems.YIN.get()))
                .m_176498_(consumer);
        //兑
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.DUI.get())
                .m_126130_("B")
                .m_126130_("A")
                .m_126130_("A")
                .m_126127_('B', NUItems.YIN.get())
                .m_126127_('A', NUItems.YANG.get())
                .m_126132_(m_176602_(NUItems.YANG.get()), m_125977_(NUItems.YANG.get()))
                .m_126132_(m_176602_(NUItems.YIN.get()), m_125977_(NUItems.YIN.get()))
                .m_176498_(consumer);
        //艮
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.GEN.get())
                .m_126130_("B")
                .m_126130_("A")
                .m_126130_("A")
                .m_126127_('A', NUItems.YIN.get())
                .m_126127_('B', NUItems.YANG.get())
                .m_126132_(m_176602_(NUItems.YANG.get()), m_125977_(NUItems.YANG.get()))
                .m_126132_(m_176602_(NUItems.YIN.get()), m_125977_(NUItems.YIN.get()))
                .m_176498_(consumer);
        //坎
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.KAN.get())
                .m_126130_("A")
                .m_126130_("B")
                .m_126130_("A")
                .m_126127_('A', NUItems.YIN.get())
                .m_126127_('B', NUItems.YANG.get())
                .m_126132_(m_176602_(NUItems.YANG.get()), m_125977_(NUItems.YANG.get()))
                .m_126132_(m_176602_(NUItems.YIN.get()), m_125977_(NUItems.YIN.get()))
                .m_176498_(consumer);
        //离
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.LI.get())
                .m_126130_("A")
                .m_126130_("B")
                .m_126130_("A")
                .m_126127_('A', NUItems.YANG.get())
                .m_126127_('B', NUItems.YIN.get())
                .m_126132_(m_176602_(NUItems.YANG.get()), m_125977_(NUItems.YANG.get()))
                .m_126132_(m_176602_(NUItems.YIN.get()), m_125977_(NUItems.YIN.get()))
                .m_176498_(consumer);
        //巽
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.XUN.get())
                .m_126130_("A")
                .m_126130_("A")
                .m_126130_("B")
                .m_126127_('A', NUItems.YANG.get())
                .m_126127_('B', NUItems.YIN.get())
                .m_126132_(m_176602_(NUItems.YANG.get()), m_125977_(NUItems.YANG.get()))
                .m_126132_(m_176602_(NUItems.YIN.get()), m_125977_(NUItems.YIN.get()))
                .m_176498_(consumer);
        //震
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUItems.ZHEN.get())
                .m_126130_("A")
                .m_126130_("A")
                .m_126130_("B")
                .m_126127_('A', NUItems.YIN.get())
                .m_126127_('B', NUItems.YANG.get())
                .m_126132_(m_176602_(NUItems.YANG.get()), m_125977_(NUItems.YANG.get()))
                .m_126132_(m_176602_(NUItems.YIN.get()), m_125977_(NUItems.YIN.get()))
                .m_176498_(consumer);
        //八逆阵
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, NUBlocks.THE_EIGHT_TRIGRAMS.get())
                .m_126130_("ABC")
                .m_126130_("DEF")
                .m_126130_("GHI")
                .m_126127_('A', NUItems.ZHEN.get())
                .m_126127_('B', NUItems.QIAN.get())
                .m_126127_('C', NUItems.DUI.get())
                .m_126127_('D', NUItems.KAN.get())
                .m_126127_('E', Items.f_42393_)
                .m_126127_('F', NUItems.LI.get())
                .m_126127_('G', NUItems.GEN.get())
                .m_126127_('H', NUItems.KUN.get())
                .m_126127_('I', NUItems.XUN.get())
                .m_126132_(m_176602_(Items.f_42393_), m_125977_(Items.f_42393_))
                .m_176498_(consumer);
    }
}
