/*
 * Defines a monster-based entity that falls at a fixed vertical speed while a condition holds,
 * then removes itself and plays two sounds. The rainbow flag is synced entity data. func_70088_a
 * registers it with a default of false, and the position constructor overwrites it after the
 * superclass constructor returns. Damage is filtered through a chain of source checks. When
 * func_184207_aI holds, func_213352_e turns the entity to match the first entry of func_184188_bt
 * and drives it with that entry's forward input.
 */
package unnamed;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import de.drarivo.standard.util.SoundPlayer;

public class ParachuteEntity extends MonsterEntity {
    /**
     * Synced boolean key owned by this class. Its default comes from func_70088_a, and only the
     * position constructor sets it from isRainbow.
     */
    public static final DataParameter<Boolean> rainbow =
        EntityDataManager.<Boolean>func_187226_a(ParachuteEntity.class, DataSerializers.field_187198_h);

    public ParachuteEntity(EntityType<ParachuteEntity> type, World world){
        super(type, world);
        this.field_70728_aV = 0;
        this.func_94061_f(true);
    }

    /**
     * Spawns the entity at x, y, z. Clearing field_70122_E makes the first clause of the
     * func_70030_z condition true, so the first ticks take the sinking branch.
     */
    public ParachuteEntity(World world, boolean isRainbow, double x, double y, double z){
        super(PizzaEntities.PARACHUTE, world);
        this.func_70107_b(x, y, z);
        this.field_70180_af.func_187227_b(rainbow, isRainbow);
        this.field_70122_E = false;
    }

    /**
     * The packet's contents are not read here. The flag starts at its registered default of false
     * on this side.
     */
    public ParachuteEntity(FMLPlayMessages.SpawnEntity packet, World world){
        this(PizzaEntities.PARACHUTE, world);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean func_213397_c(double dist){
        return false;
    }

    @Override
    public double func_70042_X(){
        // Moves the superclass value 3.1 lower; for example, a base of 1.0 gives -2.1.
        return super.func_70042_X() - 3.1D;
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource ds) {
        return null;
    }

    @Override
    public SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers rainbow with a default of false. The position constructor writes to this same
        // key after super returns.
        this.field_70180_af.func_187214_a(rainbow, Boolean.valueOf(false));
    }

    @Override
    public boolean func_70097_a(DamageSource ds, float amount){
        // Looks only at the source entity from func_76364_f. An arrow, player, potion or effect
        // cloud returns false before the superclass is ever reached.
        if((ds.func_76364_f() instanceof AbstractArrowEntity) || (ds.func_76364_f() instanceof PlayerEntity) || (ds.func_76364_f() instanceof PotionEntity) || (ds.func_76364_f() instanceof AreaEffectCloudEntity)){
            return false;
        }else{
            // The constants are compared with ==, so only those exact shared instances match. The
            // two string checks catch any source whose func_76355_l equals trident or witherSkull.
            // func_94541_c rejects a whole group of sources at once.
            if(ds == DamageSource.field_76379_h) return false;
            if(ds == DamageSource.field_76367_g) return false;
            if(ds == DamageSource.field_76369_e) return false;
            if(ds == DamageSource.field_180137_b) return false;
            if(ds.func_94541_c()) return false;
            if(ds.func_76355_l().equals("trident")) return false;
            if(ds == DamageSource.field_82728_o) return false;
            if(ds == DamageSource.field_188407_q) return false;
            if(ds == DamageSource.field_82727_n) return false;
            if(ds.func_76355_l().equals("witherSkull")) return false;
            // Only damage that passes every filter above reaches the superclass.
            return super.func_70097_a(ds, amount);
        }
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // Returns false without calling super, so the superclass handling for this call never
        // runs.
        return false;
    }

    @Override
    public void func_70030_z()
    {
        super.func_70030_z();
        // Sink slowly while airborne with a rider (or right after spawning); otherwise drop the rider and vanish
        if ((!this.field_70122_E && (!this.func_184188_bt().isEmpty() || this.field_70173_aa <= 5))) {
            Vector3d vec = func_213322_ci();
            // Keeps the horizontal velocity and replaces the vertical part with -0.08 on each
            // call, which gives a constant fall rate.
            func_213293_j(vec.func_82615_a(), -0.08d, vec.func_82616_c());
            this.func_195061_cb();
        }else{
            // func_184226_ay runs before func_70106_y. Both sounds then play for this entity
            // through SoundPlayer.
            this.func_184226_ay();
            this.func_70106_y();

            SoundPlayer.playSound(this, SoundEvents.field_187655_bw);
            SoundPlayer.playSound(this, SoundEvents.field_187548_af);
        }
    }

    @Override
    public Vector3d func_230268_c_(LivingEntity entity) {
        // Returns this entity's own position whatever entity is passed in.
        return this.func_213303_ch();
    }

    @Override
    public void func_213352_e(Vector3d pos)
    {
        // First passenger or null. The ridden branch reads this value and casts it to
        // LivingEntity, so it needs a living first passenger.
        Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

        if(this.func_184207_aI()){
            // Saves the current field_70177_z into field_70126_B before copying the passenger's
            // value. That value is then mirrored into field_70761_aq and field_70759_as.
            this.field_70126_B = this.field_70177_z;
            this.field_70177_z = entity.field_70177_z;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = entity.field_70177_z;
            this.field_70759_as = entity.field_70177_z;

            this.func_70659_e(0.2f);

            // The passenger's field_191988_bg is clamped at 0, so negative input is dropped. For
            // example, -0.98 becomes 0, while 0.98 passes through at speed 0.2.
            super.func_213352_e(new Vector3d(0.0, 0.0, Math.max(0.0f, ((LivingEntity)entity).field_191988_bg)));
        }else{
            super.func_213352_e(pos);
        }
    }
}
