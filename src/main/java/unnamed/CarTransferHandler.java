/*
 * Runs a two-step car ownership transfer. The cartransfer command, limited to holders of
 * group.company.buergerverwaltung, picks a sender, one of the sender's cars in the "normal" garage
 * and a receiver, and records the request in two static maps keyed by the sender. The sender
 * completes it by sneak-right-clicking that exact receiver while able to pay 2500. Completion
 * moves the GarageEntry to the receiver and pays the fee to the BUERGERVERWALTUNG faction, and a
 * TickTimer callback drops requests still present after the delay. Both maps are written and
 * cleared together, so each sender holds at most one pending request.
 */
package unnamed;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mrcrayfish.vehicle.entity.LicensePlate;
import de.drarivo.standard.util.EconomyHelper;
import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.TickTimer;

import java.util.HashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class CarTransferHandler {

    /**
     * Maps each sender to the receiver who must be right-clicked. It is shared by the command,
     * onEntityInteract and the expiry callback, and a new request from the same sender overwrites
     * the value.
     */
    private static HashMap<PlayerEntity, PlayerEntity> pendingRecipients = new HashMap<>();
    /**
     * Maps each sender to the GarageEntry being transferred. It is kept in step with
     * pendingRecipients, and a request counts as live only when both maps hold the sender.
     */
    private static HashMap<PlayerEntity, GarageEntry> pendingCars = new HashMap<>();

    @SubscribeEvent
    public static void register2(RegisterCommandsEvent event) {
        LiteralArgumentBuilder<CommandSource> command = LiteralArgumentBuilder.<CommandSource>literal("cartransfer")
                .requires(s -> {
                    try {
                        return PermissionHelper.hasPermission(s.func_197035_h(), "group.company.buergerverwaltung");
                    } catch (CommandSyntaxException e) {
                        e.printStackTrace();
                        return false;
                    }
                })
                .then(Commands.func_197056_a("sender", StringArgumentType.string()).suggests((ctx, builder) -> {
                    ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().forEach(p -> builder.suggest(PlayerDataManager.getPlayerName(p)));
                    return builder.buildFuture();
                }).then(Commands.func_197056_a("carID", StringArgumentType.string()).suggests((ctx, builder) -> {
                    Garage garage = GarageRegistry.getGarage("normal");
                    // Car suggestions depend on the sender argument already typed. Only entries
                    // with a non-zero plate are offered, rendered by LicensePlate.get with each
                    // ':' turned into '_'.
                    for(GarageEntry entry : garage.getEntries(PlayerDataManager.findPlayerByName(StringArgumentType.getString(ctx, "sender")).func_110124_au())) {
                        if(entry.getLicensePlate() != 0) {
                            builder.suggest(LicensePlate.get(entry.getLicensePlate()).replace(":", "_"));
                        }
                    }
                    return builder.buildFuture();
                }).then(Commands.func_197056_a("reciever", StringArgumentType.string()).suggests((ctx, builder) -> {
                    ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().forEach(p -> builder.suggest(PlayerDataManager.getPlayerName(p)));
                    return builder.buildFuture();
                }).executes(ctx -> {
                    String senderName = StringArgumentType.getString(ctx, "sender");
                    PlayerEntity sender = PlayerDataManager.findPlayerByName(senderName);
                    Garage garage = GarageRegistry.getGarage("normal");
                    for(GarageEntry entry : garage.getEntries(sender.func_110124_au())) {
                        // substring(3) drops the first three characters of the carID text before
                        // LicensePlate.get parses it back for the == comparison with the entry's
                        // plate. A carID shorter than three characters throws here.
                        if(entry.getLicensePlate() == LicensePlate.get(StringArgumentType.getString(ctx, "carID").substring(3))) {
                            String recieverName = StringArgumentType.getString(ctx, "reciever");
                            PlayerEntity reciever = PlayerDataManager.findPlayerByName(recieverName);

                            // The true flag also logs this feedback to operators. The sender is
                            // told separately who made the request and that confirming costs 2500.
                            ctx.getSource().func_197030_a(new StringTextComponent("§7Erfolgreich §b" + recieverName + " §7eine Anfrage zum Übertragen des Autos §b" + LicensePlate.get(entry.getLicensePlate()) + " §7von §b" + senderName + " §7geschickt"), true);
                            sender.func_146105_b(new StringTextComponent("§b" + PlayerDataManager.getPlayerName(ctx.getSource().func_197035_h()) + " §7hat eine Anfrage zum Übertragen deines Autos §b" + LicensePlate.get(entry.getLicensePlate()) + " §7an §b" + recieverName + " §7geschickt"), false);

                            sender.func_146105_b(new StringTextComponent("§7Zum §aBestätigen §7sneak rechtsklicke §a" + recieverName + ". §cAchtung§7, eine Gebühr von 2500€ fällt an"), false);
                            // put replaces any earlier request from this sender, so only the
                            // newest car and receiver can be confirmed.
                            pendingRecipients.put(sender, reciever);
                            pendingCars.put(sender, entry);
                            GarageLogger.INSTANCE.debug("Auto " + entry.getUuid() + " Überschreibungsanfrage von " + ctx.getSource().func_197035_h().func_145748_c_().getString() + ":" + sender.func_145748_c_().getString() + " -> " + reciever.func_145748_c_().getString());
                            // After the 1200-tick delay, the callback checks only that the sender
                            // still has keys in both maps. If so, it notifies the sender and the
                            // original command source and clears the pair.
                            TickTimer.runAfter(1200, () -> {
                                if (pendingRecipients.containsKey(sender) && pendingCars.containsKey(sender)) {
                                    sender.func_146105_b(new StringTextComponent("§7Die Anfrage ist abgelaufen"), false);
                                    ctx.getSource().func_197030_a(new StringTextComponent("§7Die Anfrage ist abgelaufen"), false);
                                    pendingRecipients.remove(sender);
                                    pendingCars.remove(sender);
                                    GarageLogger.INSTANCE.debug("Auto " + entry.getUuid() + " Überschreibungsanfrage abgelaufen:" + sender.func_145748_c_().getString() + " -> " + reciever.func_145748_c_().getString());
                                }
                            });
                            // The loop stops at the first matching entry. If no entry matches, no
                            // message is sent and the command still returns 0.
                            break;
                        }
                    }
                    return 0;
                }))));
        event.getDispatcher().register(command);
    }

    /**
     * Confirms a pending transfer when the sender sneak-right-clicks the receiver and has at least
     * 2500.
     */
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // The logic runs only when the world's remote flag is false, that is, on the server side.
        if(!event.getWorld().field_72995_K) {
            // The target is compared by reference with the stored receiver. Clicking any other
            // entity, or interacting without sneaking, leaves the request pending.
            if(event.getPlayer().func_225608_bj_() && pendingRecipients.containsKey(event.getPlayer()) && pendingCars.containsKey(event.getPlayer()) && event.getTarget() == pendingRecipients.get(event.getPlayer())) {
                PlayerEntity reciever = pendingRecipients.get(event.getPlayer());
                // Funds are checked before anything changes. Without 2500, the sender only gets
                // the message in the else branch, and the request stays until it expires.
                if (EconomyHelper.hasMoney((ServerPlayerEntity) event.getPlayer(), 2500.0)) {
                    Garage garage = GarageRegistry.getGarage("normal");
                    // If the normal garage is missing or the receiver is null, nothing is moved
                    // and the request stays pending.
                    if (garage != null && reciever != null) {
                        GarageEntry entry = pendingCars.get(event.getPlayer());
                        event.getPlayer().func_146105_b(new StringTextComponent("§7Erfolgreich dein Auto §b" + LicensePlate.get(entry.getLicensePlate()) + "§7für §b2500€§7 an " + PlayerDataManager.getPlayerName(reciever) + "§7 überschrieben"), false);
                        reciever.func_146105_b(new StringTextComponent("§7Dir wurde erfolgreich das Auto §b" + LicensePlate.get(entry.getLicensePlate()) + "§7 von §b" + PlayerDataManager.getPlayerName(event.getPlayer()) + "§7 überschrieben"), false);
                        // The entry is removed from the sender's list in the garage's entries map
                        // and then added for the receiver. Only after that is the fee charged
                        // through payCompany.
                        garage.entries.get(event.getPlayer().func_110124_au()).remove(entry);
                        garage.addEntry(entry, reciever);
                        EconomyHelper.payCompany((ServerPlayerEntity) event.getPlayer(), Faction.BUERGERVERWALTUNG, 2500f, "Auto " + LicensePlate.get(entry.getLicensePlate()) + " Überschreibung an " + PlayerDataManager.getPlayerName(reciever));
                        GarageLogger.INSTANCE.info("Auto " + entry.getUuid() + " überschrieben: " + event.getPlayer().func_145748_c_().getString() + " -> " + reciever.func_145748_c_().getString());
                        // Clearing both maps ends the request, so the pending expiry callback
                        // finds no keys and sends nothing.
                        pendingRecipients.remove(event.getPlayer());
                        pendingCars.remove(event.getPlayer());
                    }
                } else
                    event.getPlayer().func_146105_b(new StringTextComponent("§7Du benötigst §c2500€"), false);
            }
        }
    }

}
