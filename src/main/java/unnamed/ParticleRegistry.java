/*
 * Defines custom particle types from a small builder of physical settings, registers them, and
 * builds client particles that apply those settings. Each static field builds a ParticleSet, names
 * its particle type and appends it to particleSets during class initialization. The particle type
 * registry event then registers every type, and the client factory event binds each type to a
 * ParticleSetFactory, which creates one SetParticle per spawn. Both events walk the same list, so
 * any set created through registerParticleSet gets a registered type and a factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParticleRegistry {

    /**
     * Declared before the set fields because static initializers run in textual order and
     * registerParticleSet appends to this list.
     */
    private static final List<ParticleSet> particleSets = new ArrayList<>();

    /**
     * Falls under gravity 0.5 for 7 ticks, keeping its full spawn velocity (multiplier 1.0).
     */
    public static final ParticleSet uranParticle = registerParticleSet("uran_particle", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(7)
            .setGravity(0.5f)
            .setMotionMultiplier(1.0f)
    );

    /**
     * Drawn 8 times the base scale and lasting 600 ticks; with gravity 0 and motion multiplier 0
     * the spawn velocity is discarded and it stays where it appears.
     */
    public static final ParticleSet smokeParticle = registerParticleSet("smoke", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(8.0f)
            .setMaxAge(600)
            .setGravity(0f)
            .setMotionMultiplier(0.0f)
    );

    /**
     * The only settings here that differ from uran_particle are animation on and gravity 0, so the
     * sprite follows the particle's age.
     */
    public static final ParticleSet simpParticle = registerParticleSet("simp_particle", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(true)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(7)
            .setGravity(0)
            .setMotionMultiplier(1.0f)
    );

    /**
     * Stationary (motion multiplier 0, no gravity), scale 5, lasting 100 ticks.
     */
    public static final ParticleSet lightBlockParticle = registerParticleSet("light_block", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(5f)
            .setMaxAge(100)
            .setGravity(0)
            .setMotionMultiplier(0.0f)
    );

    /**
     * Spawn velocity is discarded and the small gravity of 0.02 makes it sink slowly over its 32
     * ticks.
     */
    public static final ParticleSet kutteParticle = registerParticleSet("kutte_particle", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(32)
            .setGravity(0.02f)
            .setMotionMultiplier(0.0f)
    );

    /**
     * All casino sets share these settings and differ only in name, and so in the sprites they
     * load; negative gravity makes them drift upward for 20 ticks instead of falling.
     */
    public static final ParticleSet casinoParticleYellow = registerParticleSet("casino_particle_yellow", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );

    public static final ParticleSet casinoParticleRed = registerParticleSet("casino_particle_red", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );

    public static final ParticleSet casinoParticlePurple = registerParticleSet("casino_particle_purple", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );

    public static final ParticleSet casinoParticlePink = registerParticleSet("casino_particle_pink", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );

    /**
     * The casino set without a colour suffix, with the same settings as the coloured ones.
     */
    public static final ParticleSet casinoParticle = registerParticleSet("casino_particle", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );

    public static final ParticleSet casinoParticleOrange = registerParticleSet("casino_particle_orange", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );

    public static final ParticleSet casinoParticleLime = registerParticleSet("casino_particle_lime", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );


    public static final ParticleSet casinoParticleLightBlue = registerParticleSet("casino_particle_light_blue", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );

    public static final ParticleSet casinoParticleGreen = registerParticleSet("casino_particle_green", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );


    public static final ParticleSet casinoParticleBrown = registerParticleSet("casino_particle_brown", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );
    public static final ParticleSet casinoParticleBlue = registerParticleSet("casino_particle_blue", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );
    public static final ParticleSet casinoParticleBlack = registerParticleSet("casino_particle_black", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(false)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(20)
            .setGravity(-0.2f)
            .setMotionMultiplier(0.0f)
    );

    /**
     * Same settings as simp_particle: animated, weightless and lasting 7 ticks with full spawn
     * velocity.
     */
    public static final ParticleSet bloodParticle = registerParticleSet("blood", new ParticleSetBuilder()
            .setCanCollide(true)
            .setAnimated(true)
            .setSize(0.2f)
            .setScale(1.0f)
            .setMaxAge(7)
            .setGravity(0f)
            .setMotionMultiplier(1.0f)
    );


    // ===================================
    //               REGISTER
    // ===================================

    private static ParticleSet registerParticleSet(String name, ParticleSetBuilder builder) {
        // The ParticleSet makes its own particle type; its registry name must be set here, before
        // the registry event registers it.
        ParticleSet particleSet = new ParticleSet(builder);
        particleSet.particleType.setRegistryName(name);
        particleSets.add(particleSet);
        return particleSet;
    }


    /**
     * Client-only, as the particle engine this reaches through Minecraft exists only on the
     * client.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerParticleFactories(final ParticleFactoryRegisterEvent event) {
        for (ParticleSet particleSet : particleSets) {
            // Each lambda captures its own set, and the engine passes in the sprite set loaded for
            // that type, so every factory pairs one type's sprites with that type's settings.
            Minecraft.func_71410_x().field_71452_i.func_215234_a(particleSet.getParticleType(), sprite -> new ParticleSetFactory(sprite, particleSet));
        }
    }

    @SubscribeEvent
    public static void registerParticles(final RegistryEvent.Register<ParticleType<?>> event) {
        for (ParticleSet particleSet : particleSets) {
            // Registers every type from the list in the same order the fields were declared.
            event.getRegistry().register(particleSet.getParticleType());
        }
    }

    // ===================================
    //              BUILDER
    // ===================================

    public static class ParticleSetBuilder {

        /**
         * Values used when a setter is not called before the builder reaches ParticleSet.
         */
        private boolean canCollide = false;
        private boolean animated = false;
        private float size = 0.2f;
        private float scale = 1.0f;
        private float gravity = 0.5f;
        private float motionMultiplier = 1.0f;
        private int maxAge = 100;

        /**
         * Private constructor and setters restrict building to ParticleRegistry itself, which can
         * reach a nested class's private members.
         */
        private ParticleSetBuilder() {
        }

        /**
         * Each setter returns this so the settings chain in one expression.
         */
        private ParticleSetBuilder setCanCollide(boolean canCollide) {
            this.canCollide = canCollide;
            return this;
        }

        private ParticleSetBuilder setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }


        private ParticleSetBuilder setMaxAge(int maxAge) {
            this.maxAge = maxAge;
            return this;
        }

        private ParticleSetBuilder setSize(float size) {
            this.size = size;
            return this;
        }

        private ParticleSetBuilder setScale(float scale) {
            this.scale = scale;
            return this;
        }

        private ParticleSetBuilder setGravity(float gravity) {
            this.gravity = gravity;
            return this;
        }

        private ParticleSetBuilder setMotionMultiplier(float motionMultiplier) {
            this.motionMultiplier = motionMultiplier;
            return this;
        }
    }


    // ===================================
    //             DATA CLASSES
    // ===================================

    public static class ParticleSet {
        /**
         * Immutable copy of the builder's settings plus the type it describes; one instance is
         * shared by every particle of that type.
         */
        private final BasicParticleType particleType;
        private final boolean canCollide;
        private final boolean animated;
        private final float size;
        private final float scale;
        private final float gravity;
        private final float motionMultiplier;
        private final int maxAge;

        /**
         * Copies each value, so the set no longer depends on the builder after construction.
         */
        public ParticleSet(ParticleSetBuilder builder) {
            this.canCollide = builder.canCollide;
            this.animated = builder.animated;
            this.size = builder.size;
            this.scale = builder.scale;
            this.gravity = builder.gravity;
            this.motionMultiplier = builder.motionMultiplier;
            this.maxAge = builder.maxAge;

            this.particleType = new BasicParticleType(true);
        }

        public BasicParticleType getParticleType() {
            return particleType;
        }
    }


    // ===================================
    //               FACTORY
    // ===================================

    @OnlyIn(Dist.CLIENT)
    public static class ParticleSetFactory implements IParticleFactory<BasicParticleType> {

        /**
         * Sprite set supplied by the particle engine for this factory's type.
         */
        private final IAnimatedSprite spriteSet;
        private final ParticleSet particleSet;

        public ParticleSetFactory(IAnimatedSprite spriteSet, ParticleSet particleSet) {
            this.spriteSet = spriteSet;
            this.particleSet = particleSet;
        }

        @Override
        public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
            return new SetParticle(this.particleSet, world, x, y, z, vx, vy, vz, this.spriteSet);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class SetParticle extends SpriteTexturedParticle {

        private final IAnimatedSprite spriteSet;
        private final ParticleSet particleSet;

        protected SetParticle(ParticleSet particleSet, ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
            // Only the position goes to the superclass; size, scale, lifetime, gravity, collision
            // and velocity are then set from the shared ParticleSet.
            super(world, x, y, z);
            this.particleSet = particleSet;
            this.spriteSet = spriteSet;
            // The set's size is passed for both dimensions.
            func_187115_a(particleSet.size, particleSet.size);
            // Multiplies rather than replaces the base scale, so smoke ends up 8 times whatever
            // the superclass chose.
            this.field_70544_f *= particleSet.scale;
            // Lifetime in ticks copied from the set.
            this.field_70547_e = particleSet.maxAge;
            this.field_70545_g = particleSet.gravity;
            this.field_190017_n = particleSet.canCollide;
            // Each spawn velocity component is multiplied: a vx of 0.3 stays 0.3 with multiplier
            // 1.0 and becomes 0 with multiplier 0.
            this.field_187129_i = vx * particleSet.motionMultiplier;
            this.field_187130_j = vy * particleSet.motionMultiplier;
            this.field_187131_k = vz * particleSet.motionMultiplier;

            if (!particleSet.animated) {
                // Setze den Sprite nur einmal, wenn die Partikel nicht animiert sind
                this.func_217568_a(spriteSet);
            } else {
                // Für animierte Partikel, setze den Sprite basierend auf dem Alter
                this.func_217566_b(spriteSet);
            }
        }

        @Override
        public IParticleRenderType func_217558_b() {
            return IParticleRenderType.field_217602_b;
        }

        @Override
        public void func_189213_a() {

            // On each tick an animated particle that is still alive is set to the sprite of its
            // set that matches its age, and then moves by the base tick.
            if (particleSet.animated) {
                if (!this.field_187133_m) {
                    // Setze den Sprite basierend auf dem Alter
                    this.func_217566_b(this.spriteSet);
                }
            }
            super.func_189213_a();
        }
    }
}
