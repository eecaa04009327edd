// Minecraft stand-in.
package net.minecraft.data;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.data.recipes.RecipeProvider;
/**
 * Holds only recipe providers; Minecraft's takes any DataProvider.
 */
public record DataGenerator(PackOutput getPackOutput, List<RecipeProvider> providers) {
    public DataGenerator(Path folder) { this(new PackOutput(folder), new ArrayList<>()); }
    public void addProvider(boolean run, RecipeProvider provider) { if (run) providers.add(provider); }
    public void run() throws IOException { for (RecipeProvider provider : providers) provider.run(); }
}
