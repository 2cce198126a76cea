/*
 * Handles one player right-clicking another to put handcuffs on or take them off. getCuffAction
 * turns distance, facing, restraint state, held item and permission into "on", "off" or "e" for no
 * action. onEntityInteract acts on that result on the server: it starts a PlayerFreezer with both
 * players, applies or removes RestraintEvents.cuffSlowModifier on the target's attribute, and
 * hands the cuffs out or back. Any click that yields an action is canceled with SUCCESS on both
 * sides.
 */
package unnamed;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import de.drarivo.standard.util.PermissionHelper;

@Mod.EventBusSubscriber
public class HandcuffInteraction {

    /**
     * The checks run in order and the first match wins. Example: with the player's yaw at 0 and
     * the target's at 30, the facing vectors are (0,0,1) and (-0.5,0,0.866), and their dot product
     * of 0.866 passes the 0.75 test. A 45 degree difference gives 0.707 and returns "e". So the
     * two must face within about 41 degrees of each other and stand at most 2 blocks apart.
     */
    private static String getCuffAction(PlayerEntity player, LivingEntity target) {
        if (player.func_70032_d(target) > 2f) return "e";
        if (yawToVector(player.field_70177_z).field_72450_a * yawToVector(target.field_70177_z).field_72450_a +
                yawToVector(target.field_70177_z).field_72449_c * yawToVector(player.field_70177_z).field_72449_c
                < 0.75) return "e";
        // A player who is restrained, or who is already a key in passengers, can take neither
        // action.
        if (VehicleSeatHandler.isSpeedLocked(player) || VehicleSeatHandler.passengers.containsKey(player)) return "e";
        // The plain handcuffs and key work for anyone and are tested first. The other two items
        // also need the permission, which is checked only while one of them is held.
        if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.handcuffs && !VehicleSeatHandler.isSpeedLocked(target))
            return "on";
        if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.key && VehicleSeatHandler.isSpeedLocked(target))
            return "off";
        if (!VehicleSeatHandler.isSpeedLocked(target) && player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.OP_HANDSCHNELLEN && PermissionHelper.hasPermission(player, "group.company.polizei"))
            return "on";
        if (VehicleSeatHandler.isSpeedLocked(target) && player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.OP_SCHLUESSEL && PermissionHelper.hasPermission(player, "group.company.polizei"))
            return "off";
        else return "e";
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // Only the main-hand event is handled, since the interact event also fires for the off
        // hand. The action is worked out again below instead of being stored.
        if (event.getHand() == Hand.MAIN_HAND && event.getTarget() instanceof PlayerEntity && !getCuffAction(event.getPlayer(), (PlayerEntity) event.getTarget()).equals("e")) {
            PlayerEntity target = (PlayerEntity) event.getTarget();
            // Only the server changes state. The client still reaches the cancellation below, so
            // it does not run its own interaction.
            if (!target.field_70170_p.field_72995_K) {
                if (getCuffAction(event.getPlayer(), (LivingEntity) event.getTarget()).equals("on")) {
                    // The target leaves any radio channel before being cuffed.
                    RadioManager.getInstance().leaveIfJoined((ServerPlayerEntity) target);
                    new PlayerFreezer(200, (player) -> {
                        // The has-modifier check guards the add, because adding the same modifier
                        // twice to an attribute throws.
                        if (!target.func_110148_a(Attributes.field_233821_d_).func_180374_a(RestraintEvents.cuffSlowModifier)) {
                            target.func_110148_a(Attributes.field_233821_d_).func_233767_b_(RestraintEvents.cuffSlowModifier); //ATTENTION!!! make sure its really the movement speed attribute
                        }
                        PizzaMod.LOGGER.info(player.func_145748_c_().getString() + " hat " + target.func_145748_c_().getString() + " Handschellen angelegt");
                    }, new LivingEntity[]{event.getPlayer(), target}, new String[]{"Handschellen anlegen", "Handschellen angelegt bekommen"}, true);

                        // The handcuffs leave the player's hand right away, not inside the
                        // PlayerFreezer callback. markDirty flags the inventory change.
                        event.getPlayer().func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
                        event.getPlayer().field_71071_by.func_70296_d();
                    }
                    // This runs after the "on" branch may have emptied the main hand, so one click
                    // cannot take both branches.
                    if (getCuffAction(event.getPlayer(), (LivingEntity) event.getTarget()).equals("off")) {
                        new PlayerFreezer(200, (player) -> {
                            PizzaMod.LOGGER.info(player.func_145748_c_().getString() + " hat " + target.func_145748_c_().getString() + " Handschellen abgenommen");
                            // The item handed back depends on the remover's permission, not on
                            // which cuffs were put on.
                            if (PermissionHelper.hasPermission(player, "group.company.polizei")) {
                                BlockMenu.giveOrDrop(player, new ItemStack(ModItems2.OP_HANDSCHNELLEN));
                            } else BlockMenu.giveOrDrop(player, new ItemStack(ModItems2.handcuffs));
                        }, new LivingEntity[]{event.getPlayer(), target}, new String[]{"Handschellen abnehmen", "Handschellen ausziehen"}, true);
                        // Unlike putting cuffs on, the modifier is removed at once here, outside
                        // the callback.
                        if (target.func_110148_a(Attributes.field_233821_d_).func_180374_a(RestraintEvents.cuffSlowModifier)) {
                            target.func_110148_a(Attributes.field_233821_d_).func_111124_b(RestraintEvents.cuffSlowModifier); //ATTENTION!!! make sure its really the movement speed attribute
                        }
                    }
                    // The sound plays at the interacting player for both actions, at pitch 0.8.
                    event.getPlayer().field_70170_p.func_217384_a(null, event.getPlayer(), SoundEvents.field_232697_bz_, SoundCategory.PLAYERS, 1f, 0.8f);
                }
                event.setCancellationResult(ActionResultType.SUCCESS);
                event.setCanceled(true);
            }
        }

        /**
         * Turns a yaw in degrees into the horizontal unit vector (sin(-yaw), 0, cos(-yaw)). The
         * pitch terms use a fixed 0, so f8 is 1 and f9 is 0. For example, a yaw of 90 gives (-1,
         * 0, 0).
         */
        private static Vector3d yawToVector(float yaw ){
            float f6 = MathHelper.func_76134_b(-yaw * (float)(Math.PI / 180.0) );
            float f7 = MathHelper.func_76126_a(-yaw  * (float)(Math.PI / 180.0) );
            float f8 = MathHelper.func_76134_b(0 * (float)(Math.PI / 180.0) );
            float f9 = MathHelper.func_76126_a(0 * (float)(Math.PI / 180.0) );
            return new Vector3d( f7 * f8, -f9, f6 * f8);
        }

}
