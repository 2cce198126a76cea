// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.potion.Effect.
package net.minecraft.potion;

public class Effect {
}
