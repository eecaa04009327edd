// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
public class Entity {
    /**
     * Fixed position; Minecraft entities move.
     */
    public final double x, y, z;
    private final CompoundTag persistentData = new CompoundTag();
    private boolean removed;
    public Entity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public CompoundTag getPersistentData() { return persistentData; }
    public void m_142687_(RemovalReason reason) { removed = true; }
    public boolean m_213877_() { return removed; }
    public enum RemovalReason { KILLED }
}
