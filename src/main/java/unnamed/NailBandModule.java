/*
 * Registers a nail-strip creature entity and defines its behaviour. The strip has no AI, never
 * despawns, is silent and ignores most damage sources. The ready flag drives the rest: a ready
 * strip flattens the wheels of a powered vehicle whose driver touches it and then disappears. A
 * ready strip can also be collected by a sneaking, permitted player with an empty hand. setReady
 * changes the flag on the server and sends it to clients tracking the strip, while loading from
 * save sets it to true directly.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;
import de.drarivo.standard.util.PermissionHelper;

@ModCore.ModCoreRegistry.ModElementTag
public class NailBandModule extends ModCore.ModCoreRegistry {

    /**
     * The entity type is built once at class load. It is tracked within 64 blocks, updated every 3
     * ticks with velocity, sized 0.6 wide and 1 high, and created on the client through the packet
     * constructor.
     */
    public static EntityType nailBandType = (EntityType) EntityType.Builder.<NailBandEntity>func_220322_a(NailBandEntity::new, EntityClassification.CREATURE)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64)
            .setUpdateInterval(3)
            .setCustomClientFactory(NailBandEntity::new)
            .func_220320_c()
            .func_220321_a(0.6f, 1f)
            .func_206830_a("nagelband").setRegistryName("nagelband");

    /**
     * Registers the setup event listeners on the mod bus as soon as the module is constructed.
     */
    public NailBandModule(ModCore instance) {
        super(instance, 763);
        FMLJavaModLoadingContext.get().getModEventBus().register(new NailBandSetup.ModBusEvents());
    }

    @Override
    public void initElements() {
        // The type is handed over as a supplier, to be registered later through the shared
        // elements list.
        this.elements.entities.add(() -> nailBandType);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    public static class NailBandEntity extends CreatureEntity {

        /**
         * Starts false on a fresh strip; only setReady or loading from save changes it.
         */
        public boolean ready = false;

        /**
         * Packet contents are unused; the client builds the strip from the registered type.
         */
        public NailBandEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(nailBandType, world);
        }

        /**
         * Sets zero experience, turns off AI and marks the strip persistent, so it neither moves
         * on its own nor despawns.
         */
        public NailBandEntity(EntityType<NailBandEntity> entityType, World world) {
            super(entityType, world);
            this.field_70728_aV = 0;
            this.func_94061_f(true);
            this.func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returning false keeps the strip from despawning at any player distance.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * Neither a hurt sound nor a death sound is played.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return null;
        }

        @Override
        public SoundEvent func_184615_bR() {
            return null;
        }

        /**
         * Each listed direct cause or source is refused by returning false before any damage
         * applies. The checks compare by identity with the shared source constants, by the
         * explosion flag or by damage type name. Anything else falls through to normal damage
         * handling.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if(source.func_76364_f() instanceof AbstractArrowEntity) return false;
            if(source.func_76364_f() instanceof PlayerEntity) return false;
            if(source.func_76364_f() instanceof PotionEntity) return false;
            else if (source.func_76364_f() instanceof AreaEffectCloudEntity) return false;
            else if (source == DamageSource.field_76379_h) return false;
            else if (source == DamageSource.field_76367_g) return false;
            else if (source == DamageSource.field_76369_e) return false;
            else if (source == DamageSource.field_180137_b) return false;
            else if (source.func_94541_c()) return false;
            else if (source.func_76355_l().equals("trident")) return false;
            else if (source == DamageSource.field_82728_o) return false;
            else if (source == DamageSource.field_188407_q) return false;
            else if (source == DamageSource.field_82727_n) return false;
            else if (source.func_76355_l().equals("witherSkull")) return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
            ItemStack itemstack = player.func_184586_b(hand);
            // Computed before the super call and returned regardless of it: success on the client
            // and consume on the server, so the click always counts as handled.
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            super.func_230254_b_(player, hand);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            // Only ready strips can be picked up, and only with an empty hand by a sneaking player
            // with police permission.
            if(!field_70170_p.field_72995_K && ready && itemstack.func_190926_b() && player.func_225608_bj_() && PermissionHelper.hasPermission(player, "group.company.polizei")) {
                // Cleared first so the strip stops popping tires and cannot be collected again
                // before the callback below runs.
                this.setReady(false);
                // The callback removes the strip and gives the nail-band item to the player it
                // receives, dropping it if needed.
                new PlayerFreezer(200, p -> {
                    this.func_70106_y();
                    BlockMenu.giveOrDrop(p, new ItemStack(ModItems2.nagelband));
                }, new LivingEntity[]{player}, new String[]{"Nagelband aufheben"}, true);
            }
            return retval;
        }

        public void setReady(boolean ready) {
            // Does nothing on the client. On the server the new value goes, keyed by entity id, to
            // each client tracking this strip, so client copies match.
            if(!field_70170_p.field_72995_K) {
                this.ready = ready;
                PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this), new ReadyStatePacket(ready, this.func_145782_y()));
            }
        }

        /**
         * Not pushable, so the strip stays where it was placed.
         */
        @Override
        public boolean func_70104_M() {
            return false;
        }

        @Override
        public void func_70100_b_(PlayerEntity entityIn) {
            // Only a ready strip reacts, and only when the touching player rides a powered
            // vehicle. The vehicle's wheels are removed, the tire sound plays from the car, and
            // the strip is used up.
            if(ready && entityIn.func_184187_bx() instanceof PoweredVehicleEntity) {
                PoweredVehicleEntity car = (PoweredVehicleEntity) entityIn.func_184187_bx();
                VehicleComponents.setWheels(car, false);
                car.field_70170_p.func_217384_a(null, car, SoundRegistry.tirepopSound, SoundCategory.MASTER, 1.0F, 1.0F);
                this.func_70106_y();
            }
        }

        /**
         * Left empty so collisions with other entities have no effect.
         */
        @Override
        protected void func_82167_n(Entity entityIn) {
        }

        @Override
        public void func_70037_a(CompoundNBT compound) {
            super.func_70037_a(compound);
            // Every strip loaded from save becomes ready whatever its previous state; no packet is
            // sent here.
            this.ready = true;
        }
    }
}
