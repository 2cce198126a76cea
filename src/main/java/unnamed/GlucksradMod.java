/*
 * Registers a monster entity type named "glucksrad" with its attributes and client renderer, and
 * defines the entity itself. The constructor hooks a render registrar and an attribute registrar
 * onto the mod event bus, initElements hands the type to the shared element list, and the
 * attribute event then maps the type to its attribute set. The entity refuses damage from a long
 * list of sources and, when interacted with in the client world, picks a new random spin speed
 * shared with the client renderer.
 */
package unnamed;

import java.util.Random;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ModCore.ModCoreRegistry.ModElementTag
public class GlucksradMod extends ModCore.ModCoreRegistry {
    /**
     * Built once at class load with tracking range 64, update interval 3 and a 0.6 by 1.8 size;
     * the custom client factory routes spawn packets to the packet constructor, which reuses this
     * same type.
     */
    public static EntityType glucksradType = (EntityType) EntityType.Builder.func_220322_a(GlucksradEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlucksradEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("glucksrad").setRegistryName("glucksrad");

    public GlucksradMod(ModCore instance) {
        super(instance, 1397);
        // Both registrars must be on the mod event bus before their events fire; the attribute one
        // reads the static glucksradType, which is already built at this point.
        FMLJavaModLoadingContext.get().getModEventBus().register(new GlucksradClient.RenderRegistrar());
        FMLJavaModLoadingContext.get().getModEventBus().register(new AttributeRegistrar());
    }

    @Override
    public void initElements() {
        // Supplied lazily as a lambda returning the static type.
        this.elements.entities.add(() -> glucksradType);
    }
    
    @Override
    public void init(FMLCommonSetupEvent event) {}

    protected static class AttributeRegistrar {
        @SubscribeEvent
        public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_()
                    .func_233815_a_(Attributes.field_233821_d_, 0.3D) // MOVEMENT_SPEED
                    .func_233815_a_(Attributes.field_233818_a_, 10.0D) // MAX_HEALTH
                    .func_233815_a_(Attributes.field_233826_i_, 0.0D) // ARMOR
                    .func_233815_a_(Attributes.field_233823_f_, 3.0D) // ATTACK_DAMAGE
                    .func_233815_a_(Attributes.field_233819_b_, 16.0D); // FOLLOW_RANGE
            // The map is keyed by glucksradType, so entities of that type get these base values.
            event.put(glucksradType, ams.func_233813_a_());
        }
    }

    public static class GlucksradEntity extends MonsterEntity {

        public GlucksradEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet and uses the static glucksradType.
            this((EntityType) glucksradType, world);
        }

        public GlucksradEntity(EntityType<GlucksradEntity> type, World world) {
            super(type, world);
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
         * The distance argument is unused; the answer is false in every case.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * Returns null for every damage source, as func_184615_bR does below.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource damageSource) {
            return null;
        }

        @Override
        public SoundEvent func_184615_bR() {
            return null;
        }

        /**
         * Sources are checked in order and any match returns false without reaching the parent:
         * arrows, players, potions or area clouds as func_76364_f, seven built-in DamageSource
         * constants, any source for which func_94541_c is true, and the type names "trident" and
         * "witherSkull"; only the rest are passed to super.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof AbstractArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity
                    || source.func_76364_f() instanceof AreaEffectCloudEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            if (source.func_94541_c())
                return false;
            if (source.func_76355_l().equals("trident"))
                return false;
            if (source == DamageSource.field_82728_o)
                return false;
            if (source == DamageSource.field_188407_q)
                return false;
            if (source == DamageSource.field_82727_n)
                return false;
            if (source.func_76355_l().equals("witherSkull"))
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
            // Sets the shared client spin speed to a random value from 13 to 30 inclusive, on the
            // client side only.
            if (field_70170_p.func_201670_d())
                GlucksradClient.spinSpeed = MathHelper.func_76136_a(new Random(), 13, 30);
            // The world's client flag is passed in, so the result is chosen per side.
            return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
        }
    }
}
