// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.Particle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public class Particle {
    protected final Random random = new Random();
    private final ClientWorld world;
    private double posX;
    private double posY;
    private double posZ;
    private double prevPosX;
    private double prevPosY;
    private double prevPosZ;
    private float width = 0.6F;
    private float height = 1.8F;
    private int age;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected boolean field_187133_m;
    protected int field_70547_e;
    protected float field_70545_g;
    protected boolean field_190017_n = true;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
        this.field_70547_e = 20;
    }

    protected void func_187115_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** One tick: ages the particle (it expires at its max age), applies gravity and moves it by its motion. */
    public void func_189213_a() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        if (this.age++ >= this.field_70547_e) {
            this.field_187133_m = true;
            return;
        }
        // Motion is added straight to position, with no block collision and no ground slowdown,
        // unlike the game's tick.
        this.field_187130_j -= 0.04D * (double) this.field_70545_g;
        this.posX += this.field_187129_i;
        this.posY += this.field_187130_j;
        this.posZ += this.field_187131_k;
        this.field_187129_i *= 0.98D;
        this.field_187130_j *= 0.98D;
        this.field_187131_k *= 0.98D;
    }

    public IParticleRenderType func_217558_b() {
        // Null here, whereas the game's Particle leaves this method abstract.
        return null;
    }

    int getAge() {
        return age;
    }
}
