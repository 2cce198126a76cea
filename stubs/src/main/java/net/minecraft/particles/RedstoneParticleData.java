// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.particles.RedstoneParticleData.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
}
