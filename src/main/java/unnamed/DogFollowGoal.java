/*
 * Lets a tamed dog fetch a stick entity and bring it back to its owner. The goal starts at random
 * when a HundeStockEntity lies within a 20-block box and is more than 4 blocks away. It then runs
 * in two phases, tracked by carryingPrey: chasing the target until close, removing it, then
 * walking to the owner and dropping a stick item there. Delivery raises moodBoost and
 * smartModifier, makes the dog sit, and on the server sends a SitStateMessage to tracking clients.
 * While running, it sets sitCommand, which the dog's other goals check.
 */
package unnamed;

import java.util.Random;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.PacketDistributor;

public class DogFollowGoal extends Goal {
    private final CustomDog dog;
    private final PathNavigator navigator;
    private HundeStockEntity target;
    /**
     * False while chasing the target. True from pickup until the stick is dropped at the owner.
     */
    private boolean carryingPrey;

    public DogFollowGoal(CustomDog entity) {
        this.dog = entity;
        this.navigator = entity.func_70661_as();
    }

    @Override
    public boolean func_75250_a() {
        // Reset first so a failed check leaves no stale target.
        this.target = null;
        // The roll passes when a random int from 1 to (int)(5*playModifier^4) equals 1. With
        // playModifier 1 the bound is 5, a 1 in 5 chance. With 0.8 it is (int)2.048 = 2, a 1 in 2
        // chance. With 0.5 the bound is 0, and nextInt returns the minimum 1, so it always passes.
        if (!this.dog.following && this.dog.func_70638_az() == null && !this.dog.isSleeping() && !this.dog.sitCommand && this.dog.func_70909_n()
                && !this.dog.func_233685_eM_()
                && 1 == MathHelper.func_76136_a(new Random(), 1, (int) (5*Math.pow(this.dog.getStat("playModifier"), 4)))) {
            // Takes the first stick entity the world lists in the 40-block cube, not necessarily
            // the nearest.
            for (HundeStockEntity ent : this.dog.field_70170_p.func_217357_a(HundeStockEntity.class, new AxisAlignedBB(
                    this.dog.func_226277_ct_() - 20.0, this.dog.func_226278_cu_() - 20.0, this.dog.func_226281_cx_() - 20.0,
                    this.dog.func_226277_ct_() + 20.0, this.dog.func_226278_cu_() + 20.0, this.dog.func_226281_cx_() + 20.0))) {
                this.target = ent;
                break;
            }

            if (this.target == null) {
                return false;
            }

            // 16 is a squared distance, so the goal only starts when the stick is more than 4
            // blocks away.
            if (this.dog.func_70068_e(this.target) > 16.0D) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void func_75249_e() {
        this.navigator.func_75497_a(this.target, 1.0D);
        // sitCommand makes DogFollowOwnerGoal and WatchPlayerGoal stand down while fetching;
        // func_75251_c clears it.
        this.dog.sitCommand = true;
        this.dog.setSittingState(false);
        this.carryingPrey = false;
    }

    @Override
    public boolean func_75253_b() {
        if (!this.dog.following && this.dog.func_70638_az() == null && this.dog.func_70902_q() != null && !this.dog.isSleeping() && this.dog.func_70909_n()
                && (this.target.func_70089_S() || this.carryingPrey) && !this.dog.func_233685_eM_()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void func_75251_c() {
        this.dog.sitCommand = false;
        this.navigator.func_75499_g();
    }

    @Override
    public void func_75246_d() {
        // About one tick in 40 plays a sound with a random pitch between 1 and 2.
        if (MathHelper.func_76136_a(new Random(), 1, 40) == 1) {
            this.dog.field_70170_p.func_217384_a(null, this.dog, SoundEvents.field_187857_gE, SoundCategory.NEUTRAL, 0.5F, MathHelper.func_151240_a(new Random(), 1.0F, 2.0F));
        }
        if (!this.carryingPrey) {
            this.navigator.func_75497_a(this.target, 1.0D);
            this.dog.func_70671_ap().func_75651_a(this.target, 100.0F, 100.0F);
            // The squared distance is under 5, about 2.24 blocks. The stick entity is removed as
            // the dog "picks it up".
            if (this.dog.func_70068_e(this.target) < 5.0D) {
                this.carryingPrey = true;
                this.target.func_70106_y();
                this.dog.field_70170_p.func_184148_a(null, this.dog.func_226277_ct_(),
                        this.dog.func_226278_cu_(), this.dog.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 0.5F, 2.0F);
                this.dog.field_70170_p.func_217384_a(null, this.dog, SoundEvents.field_189111_gN, SoundCategory.NEUTRAL, 1.0F, 2.0F);
            }
        } else {
            if (this.dog.func_70902_q() != null) {
                this.navigator.func_75497_a(this.dog.func_70902_q(), 1.0D);
                this.dog.func_70671_ap().func_75651_a(this.dog.func_70902_q(), 100.0F, 100.0F);
                if (this.dog.func_70068_e(this.dog.func_70902_q()) < 5.0D) {
                    this.carryingPrey = false;
                    // The dropped stick spawns at the owner's position, not the dog's, with a
                    // 40-tick pickup delay.
                    ItemEntity item = new ItemEntity(dog.field_70170_p, this.dog.func_70902_q().func_226277_ct_(),
                            this.dog.func_70902_q().func_226278_cu_(), this.dog.func_70902_q().func_226281_cx_(), new ItemStack(ModItems2.hundeStock));
                    item.func_174867_a(40);

                    this.dog.field_70170_p.func_184148_a(null, this.dog.func_226277_ct_(),
                            this.dog.func_226278_cu_(), this.dog.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 0.5F, 2.0F);

                    this.dog.field_70170_p.func_217376_c(item);

                    // Adds playModifier only while moodBoost + playModifier < 20*playModifier.
                    // With playModifier 1, a moodBoost of 18 becomes 19, and then 19 + 1 < 20
                    // fails, so it stops.
                    if (this.dog.getStat("moodBoost")+this.dog.getStat("playModifier") < 20*(this.dog.getStat("playModifier"))) {
                        dog.addStat("moodBoost", this.dog.getStat("playModifier"));
                    }
                    // Grows in steps of 0.05 while below 1.195; for example, 1.15 becomes about
                    // 1.20 and then stops.
                    if (this.dog.getStat("smartModifier") < 1.195) {
                        this.dog.addStat("smartModifier", 0.05);
                    }
                    // Once the dog is sitting with carryingPrey false and the target gone,
                    // func_75253_b fails, so func_75251_c runs and clears sitCommand.
                    this.dog.setSittingState(true);
                    // The packet and particles are server-only; the ServerWorld cast needs a
                    // server world.
                    if (!this.dog.field_70170_p.func_201670_d()) {
                        PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> {
                            return dog;
                        }), new SitStateMessage(this.dog.func_145782_y(), this.dog.func_189511_e(new CompoundNBT())));
                        ((ServerWorld) dog.field_70170_p).func_195598_a(ParticleTypes.field_197632_y, dog.func_226277_ct_(), dog.func_226278_cu_() + 1.0D, dog.func_226281_cx_(), 10, 0.2D, 0.2D, 0.2D, 0);
                    }
                }
            }
        }
    }
}
