// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.particles.IParticleData.
package net.minecraft.particles;

public interface IParticleData {
}
