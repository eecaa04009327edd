// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.LivingEntity;
/**
 * Concrete here; Minecraft's Animal is abstract.
 */
public class Animal extends LivingEntity {
    public Animal(double x, double y, double z, float maxHealth) { super(x, y, z, maxHealth); }
}
