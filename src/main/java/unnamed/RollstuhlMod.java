/*
 * Registers a creature entity type, its attribute map, and its render and attribute listeners, all
 * through a ModCore.ModCoreRegistry subclass. A single static type instance is shared by
 * initElements, the attribute event and the network constructor. RollstuhlEntity refuses all
 * damage. An empty-handed player either takes it as an item or mounts it. While func_184207_aI
 * holds, it copies the first passenger's facing and forward input and updates field_70721_aZ and
 * field_184619_aG from the distance it moved.
 */
package unnamed;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ModCore.ModCoreRegistry.ModElementTag
public class RollstuhlMod extends ModCore.ModCoreRegistry {
    public RollstuhlMod(ModCore inst){
        // The numeric id is passed through to ModCoreRegistry unchanged.
        super(inst, 1371);
        // Instances are registered rather than classes, so the non-static @SubscribeEvent method
        // in RollstuhlAttributes is picked up by the bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new WheelchairRenderers.RenderRegistrar());
        FMLJavaModLoadingContext.get().getModEventBus().register(new RollstuhlAttributes());
    }

    /**
     * Built by a static initializer, so it exists before initElements or the attribute event reads
     * it. It uses tracking range 64, update interval 3 and size 1 by 1. The custom client factory
     * resolves to the packet constructor.
     */
    public static EntityType rollstuhlType = EntityType.Builder.<RollstuhlEntity> func_220322_a(RollstuhlEntity::new, EntityClassification.MONSTER)
        .setShouldReceiveVelocityUpdates(true)
        .setTrackingRange(64)
        .setUpdateInterval(3)
        .setCustomClientFactory(RollstuhlEntity::new)
        .func_220320_c()
        .func_220321_a(1f, 1f)
        .func_206830_a("rollstuhl")
        .setRegistryName("rollstuhl");

    @Override
    public void initElements(){
        // Hands over the prebuilt type lazily. This same instance is the key used in the attribute
        // event.
        elements.entities.add(() -> rollstuhlType);
    }

    @Override
    public void init(FMLCommonSetupEvent event){
    }

    protected static class RollstuhlAttributes {
        @SubscribeEvent
        public void onAttributeCreation(EntityAttributeCreationEvent event){
            // Starts from the MobEntity defaults and overrides six attributes. The field_233821_d_
            // value of 0.1 is read back in func_213352_e as the ridden speed.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.1d)
                .func_233815_a_(Attributes.field_233818_a_, 1000d)
                .func_233815_a_(Attributes.field_233826_i_, 100)
                .func_233815_a_(Attributes.field_233823_f_, 3d)
                .func_233815_a_(Attributes.field_233819_b_, 16)
                .func_233815_a_(Attributes.field_233820_c_, 100);

            // Puts the finished map under the same static type that initElements supplies.
            event.put(rollstuhlType, ammma.func_233813_a_());
        }
    }

    public static class RollstuhlEntity extends CreatureEntity{
        public RollstuhlEntity(FMLPlayMessages.SpawnEntity packet, World world){
            this(rollstuhlType, world);
        }

        /**
         * Type constructor, also used by the packet path. It sets field_70728_aV to 0 and applies
         * func_94061_f(true) and func_110163_bv.
         */
        public RollstuhlEntity(EntityType<RollstuhlEntity> type, World world){
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(true);

            this.func_110163_bv();
        }

        /**
         * Positional constructor that skips the field_70728_aV and func_94061_f steps of the type
         * constructor.
         */
        public RollstuhlEntity(EntityType<RollstuhlEntity> type, World world, double x, double y, double z){
            super(type, world);
            this.func_70107_b(x, y, z);
            this.func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        public CreatureAttribute func_70668_bt(){
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public double func_70042_X(){
            // Lowers the superclass value by 0.5; for example, 1.0 becomes 0.5.
            return super.func_70042_X() + -0.5D;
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
        public boolean func_70097_a(DamageSource ds, float amount){
            // Refuses every source and amount without calling the superclass.
            return false;
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity player, Hand hand){
            // Empty-handed: sneaking picks it up as an item, otherwise the player mounts it
            if(!this.func_184207_aI()){
                // Any stack that counts as empty matches, not only the shared empty instance.
                if(player.func_184586_b(Hand.MAIN_HAND).func_190926_b()){
                    // While sneaking, the entity is removed only on the server, but the main hand
                    // is filled on both sides. If the entity has a passenger or the hand holds
                    // anything, nothing changes.
                    if(player.func_225608_bj_()){
                        if(!this.field_70170_p.field_72995_K){
                            this.func_70106_y();
                        }
                        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems2.rollstuhl));
                    }else{
                        // Passes this entity with force set to true.
                        player.func_184205_a(this, true);
                    }
                }
            }

            // The result depends only on func_201670_d, whichever branch ran or even if none did.
            return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
        }

        @Override
        public void func_213352_e(Vector3d pos){
            // First passenger or null. The ridden branch reads its fields before the instanceof
            // check, so it needs a passenger to be present.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

            if(this.func_184207_aI()){
                this.field_70177_z = entity.field_70177_z;
                // Runs after the copy, so both fields end up holding the passenger's value and the
                // earlier value is not kept.
                this.field_70126_B = this.field_70177_z;
                // Takes half the passenger's field_70125_A; for example, 40 becomes 20.
                this.field_70125_A = entity.field_70125_A * 0.5f;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                // Reads func_70689_ay before func_70659_e updates it below, so it uses the speed
                // from the previous call. With the 0.1 attribute that gives 0.1 × 0.15 = 0.015.
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                this.field_70138_W = 0.5f;

                if(entity instanceof LivingEntity){
                    this.func_70659_e((float)this.func_233637_b_(Attributes.field_233821_d_));
                    float forward = ((LivingEntity)entity).field_191988_bg;
                    // Only the forward input is passed, so sideways input is dropped and negative
                    // values pass through unchanged.
                    super.func_213352_e(new Vector3d(0.0, 0.0, forward));
                }

                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.func_226277_ct_() - this.field_70169_q;
                double d0 = this.func_226281_cx_() - this.field_70166_s;
                // Horizontal distance moved since the previous position, times 4 and capped at 1.
                // For example, a move of 0.1 on x and 0 on z gives 0.4.
                float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

                if (f1 > 1.0F){
                    f1 = 1.0F;
                }

                // Moves field_70721_aZ 40% of the way toward the target on each call; from 0
                // toward 0.4 it becomes 0.16. The result then accumulates into field_184619_aG.
                this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            }else{
                // Unridden path: a fixed 0.02 for field_70747_aH, with the given input handed
                // unchanged to the superclass.
                this.field_70138_W = 0.5f;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(pos);
            }
        }
    }
}
