// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

/**
 * Here every type passes false for alwaysShow and none is registered, unlike the game's registered
 * types.
 */
public class ParticleTypes {
    public static final BasicParticleType field_197594_E = new BasicParticleType(false);
    public static final BasicParticleType field_197596_G = new BasicParticleType(false);
    public static final BasicParticleType field_197604_O = new BasicParticleType(false);
    public static final BasicParticleType field_197609_b = new BasicParticleType(false);
    public static final BasicParticleType field_197610_c = new BasicParticleType(false);
    public static final BasicParticleType field_197613_f = new BasicParticleType(false);
    public static final BasicParticleType field_197622_o = new BasicParticleType(false);
    public static final BasicParticleType field_197631_x = new BasicParticleType(false);
    public static final BasicParticleType field_197632_y = new BasicParticleType(false);
    public static final BasicParticleType field_197633_z = new BasicParticleType(false);
    public static final BasicParticleType field_218417_ae = new BasicParticleType(false);
    public static final BasicParticleType field_218418_af = new BasicParticleType(false);
    public static final BasicParticleType field_218425_n = new BasicParticleType(false);
}
