// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.IParticleFactory.
package net.minecraft.client.particle;

public interface IParticleFactory<T extends net.minecraft.particles.IParticleData> {
}
