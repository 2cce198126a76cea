// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.IParticleFactory.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public interface IParticleFactory<T extends net.minecraft.particles.IParticleData> {
    Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
