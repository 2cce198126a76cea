// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.SpriteTexturedParticle.
package net.minecraft.client.particle;

public class SpriteTexturedParticle extends Particle {
}
