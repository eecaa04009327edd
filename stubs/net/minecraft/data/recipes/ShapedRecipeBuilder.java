// Minecraft stand-in.
package net.minecraft.data.recipes;
import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
public class ShapedRecipeBuilder {
    private final JsonObject json = new JsonObject(), key = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name().toLowerCase());
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", item(result));
    }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.add(symbol.toString(), item(item)); return this; }
    /**
     * Ignores the criterion, whereas Minecraft's builder records it and its save throws when none
     * was given.
     */
    public ShapedRecipeBuilder m_126132_(String name, ItemLike criterion) { return this; }
    public void m_176498_(Consumer<FinishedRecipe> consumer) { consumer.accept(new FinishedRecipe(json)); }
    private static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()));
        return json;
    }
}
