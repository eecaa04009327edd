// Minecraft stand-in.
package net.minecraft.world.entity;
public class LivingEntity extends Entity {
    private final float maxHealth;
    private float health;
    public LivingEntity(double x, double y, double z, float maxHealth) { super(x, y, z); this.maxHealth = health = maxHealth; }
    public float m_21233_() { return maxHealth; }
    public float m_21223_() { return health; }
    /**
     * Lowers health on every call, with none of Minecraft's invulnerability ticks.
     */
    public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public static class DamageSources { public DamageSource m_287172_() { return new DamageSource(); } }
    public static class DamageSource {}
}
