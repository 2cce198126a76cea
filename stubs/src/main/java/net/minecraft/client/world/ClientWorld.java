// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.world.ClientWorld.
package net.minecraft.client.world;

import net.minecraft.particles.IParticleData;

/** The client's copy of the world: a remote world (isRemote true) that whoever drives the client fills. */
public class ClientWorld extends net.minecraft.world.World {
    public ClientWorld() {
        super(true);
    }

    /** Adds a particle, also far from the camera when forced; particles are not simulated here. */
    public void func_195590_a(IParticleData particleData, boolean forceAlwaysRender, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
