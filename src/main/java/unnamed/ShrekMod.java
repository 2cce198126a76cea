/*
 * Registers an animal-based entity type that fights players, with its attributes, a renderer
 * listener and AI goals, through a ModCore.ModCoreRegistry subclass. One static type instance is
 * shared by initElements, the attribute event, the packet constructor and the child factory in
 * func_241840_a. func_184651_r adds door breaking, melee, retaliation, wandering, looking around
 * and player targeting on top of the superclass goals. func_70877_b returns false for every stack.
 */
package unnamed;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ModCore.ModCoreRegistry.ModElementTag
public class ShrekMod extends ModCore.ModCoreRegistry {
    public ShrekMod(ModCore inst){
        super(inst, 1396);
        // Both handlers are registered as instances, so their non-static @SubscribeEvent methods
        // are picked up by the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ShrekRenderers.EventHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new ShrekAttributes());
    }

    /**
     * Static, so it exists before initElements and the attribute event read it. It uses tracking
     * range 128, update interval 3 and size 2 by 4.
     */
    public static EntityType shrekType = EntityType.Builder.<ShrekEntity> func_220322_a(ShrekEntity::new, EntityClassification.MONSTER)
        .setShouldReceiveVelocityUpdates(true)
        .setTrackingRange(128)
        .setUpdateInterval(3)
        .setCustomClientFactory(ShrekEntity::new)
        .func_220321_a(2f, 4f)
        .func_206830_a("shrek")
        .setRegistryName("shrek");

    @Override
    public void initElements(){
        elements.entities.add(() -> shrekType);
    }

    @Override
    public void init(FMLCommonSetupEvent event){
    }

    protected static class ShrekAttributes {
        @SubscribeEvent
        public void onAttributeCreation(EntityAttributeCreationEvent event){
            // field_233821_d_ at 0.3 is the base speed that the 1.2 multiplier in the melee goal
            // and the 0.8 multiplier in the walking goal scale.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.3d)
                .func_233815_a_(Attributes.field_233818_a_, 100d)
                .func_233815_a_(Attributes.field_233826_i_, 4)
                .func_233815_a_(Attributes.field_233823_f_, 8d)
                .func_233815_a_(Attributes.field_233819_b_, 48)
                .func_233815_a_(Attributes.field_233824_g_, 2d);

            event.put(shrekType, ammma.func_233813_a_());
        }
    }

    public static class ShrekEntity extends AnimalEntity {
        public ShrekEntity(FMLPlayMessages.SpawnEntity packet, World world){
            this(shrekType, world);
        }

        public ShrekEntity(EntityType<ShrekEntity> type, World world){
            super(type, world);
            this.field_70728_aV = 0;
            // Passes false here, where the other two entity classes in this document pass true.
            this.func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Priorities 1, 2, 4 and 5 go to field_70714_bg, and 3 and 6 go to field_70715_bh.
            // Each selector ranks only its own goals, so the interleaved numbers do not compare
            // across selectors.
            super.func_184651_r();

            // The predicate accepts every value, so door breaking is allowed whatever is passed to
            // it.
            this.field_70714_bg.func_75776_a(1, new BreakDoorGoal(this, e -> true));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false){
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // Reach is 4 plus the square of the target's func_213311_cf(). For example, a
                    // value of 0.6 gives 4 + 0.36 = 4.36.
                    return 4.0D + (double) (entity.func_213311_cf() * entity.func_213311_cf());
                }
            });
            // An empty array is passed, so no classes are given to HurtByTargetGoal.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8D));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
        }

        public CreatureAttribute func_70668_bt(){
            return CreatureAttribute.field_223225_d_;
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
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable){
            // Creates a fresh instance from the shared type in the server world. It then runs
            // func_213386_a with the BREEDING reason, the difficulty at retval's current position,
            // and null for both trailing arguments.
            ShrekEntity retval = (ShrekEntity)shrekType.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Both the null case and the fallthrough return false, so no stack ever qualifies.
            if (stack == null) return false;
            return false;
        }
    }
}
