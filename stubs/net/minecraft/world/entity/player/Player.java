// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
/**
 * Concrete here; Minecraft's Player is abstract.
 */
public class Player extends LivingEntity {
    public ItemStack mainHand = new ItemStack(null, 0);
    public Player(double x, double y, double z) { super(x, y, z, 20); }
    public ItemStack m_21205_() { return mainHand; }
}
