// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.potion.Effects.
package net.minecraft.potion;

public class Effects {
}
