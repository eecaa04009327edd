/*
 * One mutable static float setting, 0.01F by default, shared by the whole process.
 */
package peltero.mc.nu.config;

public class Configs {
    public static float theEightTrigramsDamage = 0.01F;
}
