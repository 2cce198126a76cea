// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.potion.EffectInstance.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;

    public EffectInstance(Effect potionIn, int durationIn) {
        this(potionIn, durationIn, 0);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.ambient = ambientIn;
        this.showParticles = showParticlesIn;
    }

    /** getPotion. */
    public Effect func_188419_a() {
        return potion;
    }

    /** getDuration, in ticks. */
    public int func_76459_b() {
        return duration;
    }

    /** getAmplifier (0 = level I). */
    public int func_76458_c() {
        return amplifier;
    }

    /** isAmbient. */
    public boolean func_82720_e() {
        return ambient;
    }

    /** doesShowParticles. */
    public boolean func_188418_e() {
        return showParticles;
    }

    /**
     * combine: takes over a stronger amplifier, or a longer duration at the same amplifier.
     * Returns whether anything changed.
     */
    public boolean func_199308_a(EffectInstance other) {
        boolean changed = false;
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (other.amplifier == this.amplifier && other.duration > this.duration) {
            this.duration = other.duration;
            changed = true;
        }
        if (other.ambient != this.ambient || other.showParticles != this.showParticles) {
            this.ambient = other.ambient;
            this.showParticles = other.showParticles;
            changed = true;
        }
        return changed;
    }

    /**
     * tick: runs the effect when it is ready, counts the duration down by one and returns whether
     * the effect is still active.
     */
    public boolean func_76455_a(LivingEntity entity, Runnable onChanged) {
        // onChanged is never run in this stub. The game runs it when a stored weaker effect takes
        // over as this one ends.
        if (this.duration > 0) {
            if (this.potion.func_76397_a(this.duration, this.amplifier)) {
                this.potion.func_76394_a(entity, this.amplifier);
            }
            --this.duration;
        }
        return this.duration > 0;
    }

    @Override
    public String toString() {
        return potion.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
