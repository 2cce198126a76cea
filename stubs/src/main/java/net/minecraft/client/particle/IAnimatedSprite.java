// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.IAnimatedSprite.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
