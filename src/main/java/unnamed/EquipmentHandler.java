/*
 * Implements blocking with items of type ChargingItem. Equipment changes reset the item's
 * CustomModelData when one is taken in hand, and stop an ongoing use when the change involves no
 * ChargingItem. While one is in use, both arms of the player model are raised, and hits from an
 * attacker close to the view direction are cancelled. Each blocked hit wears the item by one until
 * it breaks.
 */
package unnamed;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EquipmentHandler {
    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // The reset happens only on a switch from a non-charging item, so swapping between two
        // charging items keeps the tag.
        if (event.getTo().func_77973_b() instanceof ChargingItem && !(event.getFrom().func_77973_b() instanceof ChargingItem)) {
            event.getTo().func_196082_o().func_74768_a("CustomModelData", 0);
        }

        // Stops the current use when a ChargingItem is in use but the changed slot neither held
        // nor now holds one.
        if (event.getEntityLiving().func_184607_cu().func_77973_b() instanceof ChargingItem && !(event.getFrom().func_77973_b() instanceof ChargingItem) && !(event.getTo().func_77973_b() instanceof ChargingItem)) {
            event.getEntityLiving().func_184597_cx();
        }
    }

    @SubscribeEvent
    public static void onSetupAngles(PlayerModelEvent.SetupAngles event) {
        if (event.getEntityLiving().func_184607_cu().func_77973_b() instanceof ChargingItem) {
            // Both arm parts get the same value of -1.6.
            event.getModelPlayer().field_178724_i.field_78795_f = (float) -1.6;
            event.getModelPlayer().field_178723_h.field_78795_f = (float) -1.6;
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if ((event.getEntityLiving().func_184607_cu().func_77973_b() instanceof ChargingItem)) {
            // Hits without an attacker entity are never blocked.
            if (!event.getSource().func_76363_c() && event.getSource().func_76346_g() != null) {
                Vector3d lookVector = event.getEntityLiving().func_70040_Z();
                Entity entity = event.getSource().func_76346_g();
                // Two aim points, a third of the attacker's box height above and below its
                // position, make tall attackers easier to catch.
                double ySize = entity.func_174813_aQ().func_216360_c() / 3;
                Vector3d targetVectorUp = entity.func_213303_ch().func_72441_c(0, ySize, 0).func_178788_d(event.getEntityLiving().func_213303_ch());
                Vector3d targetVectorDown = entity.func_213303_ch().func_178786_a(0, ySize, 0).func_178788_d(event.getEntityLiving().func_213303_ch());
                // Angle comes from acos(dot / (|a||b|)). Example: look (1,0,0) and target (2,1,0)
                // give cos 0.894, about 26.6 degrees, which blocks; target (2,2,0) gives 45
                // degrees, which does not. A zero-length target vector gives NaN, which never
                // passes the check.
                double degrees1 = Math.toDegrees(Math.acos(lookVector.func_72430_b(targetVectorUp) / (targetVectorUp.func_72433_c() * lookVector.func_72433_c())));
                double degrees2 = Math.toDegrees(Math.acos(lookVector.func_72430_b(targetVectorDown) / (targetVectorDown.func_72433_c() * lookVector.func_72433_c())));
                // the attacker must be within 35 degrees of the view direction to be blocked
                if (Math.min(degrees1, degrees2) <= 35) {
                    event.setCanceled(true);
                    // Each blocked hit adds one damage; once damage reaches the maximum, the held
                    // stack is replaced with an empty stack.
                    event.getEntityLiving().func_184607_cu().func_196085_b(event.getEntityLiving().func_184607_cu().func_77952_i() + 1);
                    if (event.getEntityLiving().func_184607_cu().func_77952_i() >= event.getEntityLiving().func_184607_cu().func_77958_k()) {
                        event.getEntityLiving().func_184611_a(event.getEntityLiving().func_184600_cs(), ItemStack.field_190927_a);
                        if (!event.getEntityLiving().func_130014_f_().func_201670_d()) {
                            event.getEntityLiving().func_130014_f_().func_217384_a(null, event.getEntityLiving(), SoundEvents.field_187635_cQ, SoundCategory.PLAYERS, 1f, 1f);
                        }
                    }
                    // Sounds and particles run only off the client world, which is what makes the
                    // cast to ServerWorld valid; 10 grey particles appear half a block ahead of
                    // the look direction, 1.5 blocks up.
                    if (!event.getEntityLiving().func_130014_f_().func_201670_d()) {
                        event.getEntityLiving().func_130014_f_().func_217384_a(null, event.getEntityLiving(), SoundEvents.field_187767_eL, SoundCategory.PLAYERS, 1f, 1f);
                        ((ServerWorld) event.getEntityLiving().func_130014_f_()).func_195598_a(new RedstoneParticleData(0.235f, 0.235f, 0.235f, 1f), event.getEntityLiving().func_226277_ct_() + lookVector.field_72450_a * 0.5, event.getEntityLiving().func_226278_cu_() + lookVector.field_72448_b * 0.5 + 1.5, event.getEntityLiving().func_226281_cx_() + lookVector.field_72449_c * 0.5, 10, 0.2, 0.2, 0.2, 0);
                    }
                }
            }
        }
    }
}
