// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    /**
     * Not marked unblockable here, unlike Minecraft's burning source; fire damage has no flag at
     * all in this stub.
     */
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76371_c = new DamageSource("lava");
    public static final DamageSource field_76368_d = new DamageSource("inWall").unblockable();
    public static final DamageSource field_188406_j = new DamageSource("cramming").unblockable();
    public static final DamageSource field_76369_e = new DamageSource("drown").unblockable();
    public static final DamageSource field_76366_f = new DamageSource("starve").unblockable();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").unblockable();
    public static final DamageSource field_188407_q = new DamageSource("flyIntoWall").unblockable();
    public static final DamageSource field_76377_j = new DamageSource("generic").unblockable();
    public static final DamageSource field_82727_n = new DamageSource("wither").unblockable();
    public static final DamageSource field_82728_o = new DamageSource("anvil");

    private final String damageType;
    private final Entity immediateSource;
    private final Entity trueSource;
    private boolean unblockable;
    private boolean explosion;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.damageType = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    private DamageSource unblockable() {
        this.unblockable = true;
        return this;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return new DamageSource("player", player, player);
    }

    /** Damage by a thrown entity; the thrower (may be null) is the true source. */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        // Built as a plain source without a projectile flag, as is the arrow source below;
        // Minecraft uses an indirect source marked as a projectile for both.
        return new DamageSource("thrown", thrown, thrower);
    }

    /** Damage by an arrow; its shooter (may be null) is the true source. */
    public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }

    public static DamageSource func_188405_b(LivingEntity exploder) {
        DamageSource source = exploder != null
                ? new DamageSource("explosion.player", exploder, exploder)
                : new DamageSource("explosion");
        // Only the explosion flag is set; Minecraft also marks explosion damage as scaled by
        // difficulty.
        source.explosion = true;
        return source;
    }

    public String func_76355_l() {
        return damageType;
    }

    public Entity func_76364_f() {
        return immediateSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    public boolean func_94541_c() {
        return explosion;
    }

    public boolean func_76363_c() {
        return unblockable;
    }

    @Override
    public String toString() {
        return "DamageSource(" + damageType + ")";
    }
}
