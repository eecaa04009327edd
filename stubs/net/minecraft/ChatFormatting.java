// Minecraft stand-in.
package net.minecraft;
public enum ChatFormatting { GOLD, BLUE }
