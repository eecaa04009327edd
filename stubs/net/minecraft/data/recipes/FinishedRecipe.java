// Minecraft stand-in.
package net.minecraft.data.recipes;
/**
 * A record holding JSON here; Minecraft's FinishedRecipe is an interface.
 */
public record FinishedRecipe(com.google.gson.JsonObject json) {}
