/*
 * Enforces the restrained state that VehicleSeatHandler.isSpeedLocked reports, and the stuck
 * effect, through Forge event handlers. Restrained players get a fixed arm pose and cannot
 * interact, attack, pick up items, open container screens, jump or keep anything in their hands;
 * they are also taken out of voice chat groups and shielded from four damage sources. Players
 * under the stuck effect keep the rotation stored in PlayerFreezer and cannot jump or mount. A
 * player for whom InvulnerabilityHandler.isProtected holds is freed each tick from the slow
 * modifier and from every passengers entry. clearHands is the shared step that empties both hands,
 * and tryRemoveHeadgear is a public helper for entity interactions.
 */
package unnamed;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import de.maxhenkel.voicechat.Voicechat;
import de.maxhenkel.voicechat.voice.server.Server;

import de.drarivo.standard.util.ThirstHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.network.play.server.SStopSoundPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestraintEvents {

    @SubscribeEvent
    public static void adjustArmPose(PlayerModelEvent.SetupAngles event) {
        PlayerEntity player = event.getPlayer();
        if (VehicleSeatHandler.isSpeedLocked(player)) {
            event.getModelPlayer().field_178723_h.field_78795_f = (float) .75;
            event.getModelPlayer().field_178723_h.field_78796_g = (float) .9;
            event.getModelPlayer().field_178724_i.field_78795_f = (float) .75;
            event.getModelPlayer().field_178724_i.field_78796_g = (float) -.9;
        }
    }

    @SubscribeEvent
    public static void cancelInteraction(PlayerInteractEvent event) {
        // Empty-hand click events cannot be canceled in Forge, and calling setCanceled on them
        // would throw, so they are skipped.
        if (event instanceof PlayerInteractEvent.RightClickEmpty || event instanceof PlayerInteractEvent.LeftClickEmpty)
            return;
        if (VehicleSeatHandler.isSpeedLocked(event.getPlayer())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void cancelHurt(LivingHurtEvent event) {
        // A restrained player cannot deal damage to anything; this check runs whatever the victim
        // is.
        if (event.getSource().func_76346_g() instanceof PlayerEntity) {
            PlayerEntity attacker = (PlayerEntity) event.getSource().func_76346_g();
            if (VehicleSeatHandler.isSpeedLocked(attacker)) {
                event.setCanceled(true);
            }
        }
        // The remaining rule protects only a victim who is both restrained and a player.
        if (!VehicleSeatHandler.isSpeedLocked(event.getEntityLiving())) return;
        // The list is rebuilt on every call, and contains compares the source against the shared
        // DamageSource constants.
        List<DamageSource> cancelReasons = new ArrayList<>();
        cancelReasons.add(DamageSource.field_76369_e);
        cancelReasons.add(DamageSource.field_76368_d);
        cancelReasons.add(DamageSource.field_76379_h);
        cancelReasons.add(DamageSource.field_76371_c);

        if (event.getEntityLiving() instanceof PlayerEntity) {
            if (cancelReasons.contains(event.getSource()))
                event.setCanceled(true);
        }
    }

    /**
     * Re-applies the rotation stored in PlayerFreezer while the stuck effect lasts, holding the
     * view still.
     */
    @SubscribeEvent
    public static void lockPlayerRotation(TickEvent.PlayerTickEvent event) {
        if (event.player.func_70644_a(PizzamodEffects.STUCK_EFFECT)) {
            if (PlayerFreezer.frozenRotations.containsKey(event.player)) {
                // The stored array holds yaw at index 0 and pitch at index 1. A stuck player with
                // no stored entry can still turn.
                event.player.field_70177_z = PlayerFreezer.frozenRotations.get(event.player)[0];
                event.player.field_70125_A = PlayerFreezer.frozenRotations.get(event.player)[1];
            }
        }
        // This runs every tick on the server, so a restrained player who joins a group is removed
        // again on the next tick. Nothing happens while getServer returns null.
        if (VehicleSeatHandler.isSpeedLocked(event.player) && !event.player.field_70170_p.func_201670_d()) {
            Server server = Voicechat.SERVER.getServer();
            if (server != null) {
                if (server.getGroupManager().getPlayerGroup((ServerPlayerEntity) event.player) != null) {
                    server.getGroupManager().leaveGroup((ServerPlayerEntity) event.player);
                }
            }
        }

    }

    @SubscribeEvent
    public static void cancelJump(LivingEvent.LivingJumpEvent event) {
        if (event.getEntityLiving().func_70644_a(PizzamodEffects.STUCK_EFFECT)) {
            // Zeroing the motion in the jump event undoes the jump velocity and also stops
            // horizontal motion at that moment.
            event.getEntityLiving().func_213317_d(Vector3d.field_186680_a);
        }

        // Restrained players get the same treatment, whether or not they have the stuck effect.
        if(event.getEntityLiving() instanceof PlayerEntity && VehicleSeatHandler.isSpeedLocked(event.getEntityLiving())) {
            event.getEntityLiving().func_213317_d(Vector3d.field_186680_a);
        }
    }

    @SubscribeEvent
    public static void cancelMount(EntityMountEvent event) {
        // Only mounting players are checked; other entities can still mount.
        if (event.getEntityMounting() instanceof PlayerEntity && ((PlayerEntity) event.getEntityMounting()).func_70644_a(PizzamodEffects.STUCK_EFFECT)) {
            event.setCanceled(true);
        }
    }

    /**
     * MULTIPLY_BASE with -0.75 adds base times -0.75, so a base of 0.1 ends at 0.025 when no other
     * modifiers apply. The fixed UUID lets the handlers below remove the modifier by id.
     */
    public static AttributeModifier cuffSlowModifier = new AttributeModifier(UUID.fromString("6b3d119d-7d18-4dd3-93c3-3f8b1a52a745"), "hc", -0.75, AttributeModifier.Operation.MULTIPLY_BASE);


    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void cancelGuiOpen(GuiOpenEvent event) {

        // The local player is null outside a world, hence the first check. ContainerScreen covers
        // the player inventory as well as block containers.
        if (Minecraft.func_71410_x().field_71439_g != null && VehicleSeatHandler.isSpeedLocked(Minecraft.func_71410_x().field_71439_g) && event.getGui() instanceof ContainerScreen) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // When a restrained player logs in, the slow modifier is removed by its UUID and both
        // hands are emptied.
        if (VehicleSeatHandler.isSpeedLocked(event.getPlayer())) {
            event.getPlayer().func_110148_a(Attributes.field_233821_d_).func_188479_b(cuffSlowModifier.func_111167_a()); //ATTENTION!!! make sure its really the movement speed attribute
            clearHands(event.getPlayer());
        }
    }

    @SubscribeEvent
    public static void cancelPickup(EntityItemPickupEvent event) {
        if (VehicleSeatHandler.isSpeedLocked(event.getPlayer())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // Fires for any slot, armor included. A change to an empty stack is ignored, which covers
        // the changes clearHands itself makes.
        if(!event.getTo().func_190926_b() && event.getEntityLiving() instanceof PlayerEntity && VehicleSeatHandler.isSpeedLocked(event.getEntityLiving())) {
            clearHands((PlayerEntity) event.getEntityLiving());
        }
    }

    @SubscribeEvent
    public static void releaseRestraintTick(TickEvent.PlayerTickEvent event) {
        // For a protected player, the restraint links are dropped on every tick.
        if (InvulnerabilityHandler.isProtected(event.player)) {
            if (VehicleSeatHandler.isSpeedLocked(event.player)) {
                event.player.func_110148_a(Attributes.field_233821_d_).func_188479_b(cuffSlowModifier.func_111167_a()); //ATTENTION!!! make sure its really the movement speed attribute
            }
            // Drops the player's own entry as a key, then every entry that names the player as its
            // value.
            VehicleSeatHandler.passengers.remove(event.player);
            if (VehicleSeatHandler.passengers.containsValue(event.player)) {
                // Iterates a copy because removing from the map while iterating it would throw
                // ConcurrentModificationException. Values are compared by identity.
                HashMap<PlayerEntity, PlayerEntity> passengers = new HashMap<>(VehicleSeatHandler.passengers);
                for (Map.Entry<PlayerEntity, PlayerEntity> entry : passengers.entrySet()) {
                    if (entry.getValue() == event.player) {
                        VehicleSeatHandler.passengers.remove(entry.getKey());
                    }
                }
            }
            // Thirst is set only on the server.
            if (!event.player.field_70170_p.func_201670_d()) {
                ThirstHandler.setThirst(event.player, 0f);
            }
        }
        // Returns early when both hands are empty, so clearHands does not run every tick.
        if (event.player.func_184586_b(Hand.MAIN_HAND).func_190926_b() && event.player.func_184586_b(Hand.OFF_HAND).func_190926_b())
            return;
        if (VehicleSeatHandler.isSpeedLocked(event.player)) {
            clearHands(event.player);
        }

    }

    /**
     * Works only on the server. It saves both held stacks and fills both hands with a fresh
     * Items.field_221582_j stack, so neither hand slot is empty while giveOrDrop gives the saved
     * stacks back. It then empties both slots, so the loop body runs once whenever either hand
     * held something. An empty hand passes its empty stack to giveOrDrop.
     */
    private static void clearHands(PlayerEntity player) {
        if (player.field_70170_p.field_72995_K) return;
        while (!player.func_184586_b(Hand.MAIN_HAND).func_190926_b() || !player.func_184586_b(Hand.OFF_HAND).func_190926_b()) {
            ItemStack mainHand = player.func_184586_b(Hand.MAIN_HAND);
            ItemStack offHand = player.func_184586_b(Hand.OFF_HAND);
            player.func_184611_a(Hand.MAIN_HAND, Items.field_221582_j.func_190903_i());
            player.func_184611_a(Hand.OFF_HAND, Items.field_221582_j.func_190903_i());
            BlockMenu.giveOrDrop(player, mainHand);
            BlockMenu.giveOrDrop(player, offHand);
            player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
            player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
        }
        player.field_71071_by.func_70296_d();
    }

    /**
     * Returns false when it handled the click and canceled the event, and true when the caller
     * should carry on. Non-player targets, unrestrained targets, and actors who are restrained or
     * already a key in passengers all give true. A sneaking actor can take a restrained target's
     * headgear from armor slot 3 (the head slot) with an empty hand, or put a sack on while
     * holding one, but only if the target is not a value in passengers. Otherwise, a held item
     * with food properties feeds the target.
     */
    public static boolean tryRemoveHeadgear(PlayerInteractEvent.EntityInteract event) {
        ItemStack heldStack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
        if (!(event.getTarget() instanceof PlayerEntity)) {
            return true;
        }

        PlayerEntity target = (PlayerEntity) event.getTarget();
        if (VehicleSeatHandler.isSpeedLocked(target) && !VehicleSeatHandler.isSpeedLocked(event.getPlayer()) && !VehicleSeatHandler.passengers.containsKey(event.getPlayer())) {
            if ((heldStack.func_190926_b() && !target.field_71071_by.field_70460_b.get(3).func_190926_b()) ||
                    heldStack.func_77973_b() == ClothingRegistry.sackHelmet) {
                // Whether this is a sack swap is decided before the actor's hand changes.
                boolean sack = heldStack.func_77973_b() == ClothingRegistry.sackHelmet;
                if (event.getPlayer().func_225608_bj_() && !VehicleSeatHandler.passengers.containsValue(target)) {
                    // The actor's hand takes whatever the target wore. With a sack held, the actor
                    // trades the sack for the target's old headgear, or ends up empty-handed if
                    // the target wore nothing.
                    event.getPlayer().func_184611_a(Hand.MAIN_HAND, target.field_71071_by.field_70460_b.get(3));
                    if (!event.getPlayer().field_70170_p.field_72995_K) {
                        ((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("entity.experience_orb.pickup"), SoundCategory.PLAYERS, target.func_213303_ch(), 1f, 2f));
                        // The headgear's name is read here, before slot 3 is cleared below, so
                        // this order matters.
                        String message = sack ? "§aDir wurde eine Papptüte aufgesetzt" : "§cDir wurde deine Kopfbedeckung (§e" + target.field_71071_by.field_70460_b.get(3).func_200301_q().getString() + "§c) abgenommen";
                        target.func_146105_b(new StringTextComponent(message), false);
                    }

                    target.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
                    if (sack) {
                        // A new sack stack is made, because the one the actor held has already
                        // been replaced by the target's old headgear.
                        target.field_71071_by.field_70460_b.set(3, new ItemStack(ClothingRegistry.sackHelmet));
                    }
                    event.setCancellationResult(ActionResultType.SUCCESS);
                    event.setCanceled(true);
                    return false;

                }
            }
            // A NullPointerException on the feeding path is printed, and the method falls through
            // to return true.
            try {
                if (VehicleSeatHandler.isSpeedLocked(event.getTarget()) && heldStack.func_77973_b().func_219967_s() != null) {
                    target.func_213357_a(event.getWorld(), event.getItemStack());
                    // Drink items also run their finish-use logic on the target, on top of the
                    // food effect.
                    if (heldStack.func_77973_b() instanceof DrinkItem) {
                        ((DrinkItem) heldStack.func_77973_b()).func_77654_b(heldStack, event.getWorld(), target);
                    }
                    // The burp sound is stopped for both players, from the server side only.
                    if (!event.getPlayer().field_70170_p.field_72995_K) {
                        ((ServerPlayerEntity) event.getPlayer()).field_71135_a.func_147359_a(new SStopSoundPacket(new ResourceLocation("minecraft:entity.player.burp"), SoundCategory.PLAYERS));
                        ((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SStopSoundPacket(new ResourceLocation("minecraft:entity.player.burp"), SoundCategory.PLAYERS));
                    }
                    // The actor's own passengers entry is dropped after feeding.
                    VehicleSeatHandler.passengers.remove(event.getPlayer());


                    event.setCancellationResult(ActionResultType.SUCCESS);
                    event.getPlayer().func_184607_cu().func_190918_g(1);
                    event.setCanceled(true);
                    return false;
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }
        }
        return true;
    }
}
