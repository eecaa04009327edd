// Minecraft stand-in.
package net.minecraft.data.recipes;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class RecipeProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
    protected static String m_176602_(ItemLike item) { return "has_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()); }
    protected static ItemLike m_125977_(ItemLike item) { return item; }
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        for (FinishedRecipe recipe : recipes) {
            // Files are named after the result item, so a repeated result overwrites here;
            // Minecraft throws on a duplicate recipe id.
            Path file = output.folder().resolve("data/" + recipe.json().getAsJsonObject("result").get("item").getAsString().replace(":", "/recipes/") + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, recipe.json().toString());
        }
    }
}
