/*
 * Registers the server command tree that manages garages, their positioned instances, their
 * vehicle entries, file saving and loading, backups and parked cars, all behind one
 * permission-gated root literal. Each executes lambda looks up a Garage in the static
 * GarageRegistry.garages list by the name typed in, changes that list or the Garage in place, and
 * replies to the sender through PlayerMessages with a §-coloured German text. Suggestion providers
 * read the same registry when they run, so the names and UUIDs offered in tab completion are
 * whatever is in memory at that moment. The private helpers at the bottom resolve an entry from a
 * car ID, create a garage, add batches of entries, and compare or restore backups. Every handler,
 * lambda or helper, returns 0.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.entity.LicensePlate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.EntitySummonArgument;
import net.minecraft.command.arguments.SuggestionProviders;
import net.minecraft.command.arguments.UUIDArgument;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.EnumArgument;

@Mod.EventBusSubscriber
public class GarageCommands
{

    /**
     * Runs when Forge fires RegisterCommandsEvent. It builds the whole tree in one chained
     * expression and hands it to the dispatcher at the end. Nothing in the tree can be reached
     * until that final register call has run.
     */
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event)
    {

        // The dispatcher and the builder are raw types, so the generic root literal can be stored
        // and chained without type arguments at the register call.
        CommandDispatcher dispatcher = event.getDispatcher();
        // The root is the literal "garage", and its only child is a second literal "garage". Full
        // input therefore reads "garage garage create …", "garage garage entry modify …" and so
        // on. The requires predicate sits on the root, so it gates every subcommand.
        LiteralArgumentBuilder builder;
        (builder = LiteralArgumentBuilder.<CommandSource>literal("garage").requires(source ->
        {
            // Asks PermissionHelper about the node "pizzamod.garage.command" for the source's
            // player. A false answer is returned as it is. Only a CommandSyntaxException from
            // getting the player, which a non-player source can raise, leads on to the level-2
            // check after the catch.
            try
            {
                return de.drarivo.standard.util.PermissionHelper.hasPermission(source.func_197035_h(), "pizzamod.garage.command");
            } catch (CommandSyntaxException e)
            {
                // The exception is only printed here. Control then falls through to the level
                // check, so a console source is still judged by its permission level.
                e.printStackTrace();
            }
            // Fallback reached only through the exception path. It lets any source whose
            // permission level passes 2 use the tree.
            return source.func_197034_c(2);
        })).then(
                Commands.func_197057_a("garage")
                        .then(Commands.func_197057_a("create")
                                .then(Commands.func_197056_a("registryName", StringArgumentType.string())
                                        .suggests((ctx, builder1) ->
                                        {
                                            // Offers the registryName of every garage currently in
                                            // GarageRegistry.garages. Under create these are names
                                            // that are already taken, and createGarage refuses
                                            // every one of them.
                                            for (Garage gar : GarageRegistry.garages)
                                            {
                                                builder1.suggest(gar.registryName);
                                            }
                                            // buildFuture completes the suggestion list collected
                                            // so far. Returning it is what makes the names appear
                                            // in tab completion.
                                            return builder1.buildFuture();
                                        })
                                        .then(Commands.func_197056_a("displayName", StringArgumentType.string())
                                                .then(Commands.func_197056_a("isPublic", BoolArgumentType.bool())
                                                        .then(Commands.func_197056_a("isPlayerSpecific", BoolArgumentType.bool())
                                                                .then(Commands.func_197056_a("locked", StringArgumentType.string())
                                                                        .suggests((ctx, builder1) ->
                                                                        {
                                                                            // Offers only two starting strings. The locked
                                                                            // argument is a plain string, so any text typed here
                                                                            // reaches createGarage as the garage's permission.
                                                                            builder1.suggest("group.default");
                                                                            builder1.suggest("group.company.");
                                                                            return builder1.buildFuture();
                                                                        }).executes(GarageCommands::createGarage)))))))
                        .then(Commands.func_197057_a("delete")
                                .then(Commands.func_197056_a("registryName", StringArgumentType.string())
                                        .suggests((ctx, builder1) ->
                                        {
                                            for (Garage gar : GarageRegistry.garages)
                                            {
                                                builder1.suggest(gar.registryName);
                                            }
                                            return builder1.buildFuture();
                                        })
                                        .executes(ctx ->
                                        {
                                            Garage gar;
                                            // The assignment inside the condition both fetches the
                                            // garage and tests it. An unknown name skips straight
                                            // to the error reply.
                                            if ((gar = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "registryName"))) != null)
                                            {
                                                // The first call deletes the garage file, a second call removes the garage itself
                                                if (gar.getGarageFile().exists())
                                                {
                                                    // delete() is evaluated while the message is being
                                                    // concatenated, so the file is removed as a side
                                                    // effect of building the text, and its boolean
                                                    // result is shown in parentheses. If delete()
                                                    // returns false, the file still exists, and the next
                                                    // call tries to delete it again rather than dropping
                                                    // the garage.
                                                    de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Gebe es nochmal ein um zu bestätigen das die Garage §b" + gar.registryName + " §cpermanent gelöscht §7wird (Erfolgreich: " + gar.getGarageFile().delete() + ")");
                                                } else
                                                {
                                                    // Reached only once the garage file no longer
                                                    // exists. It removes the object from the in-memory
                                                    // registry; gar stays usable as a local, which is
                                                    // why the reply can still print its name.
                                                    GarageRegistry.garages.remove(gar);
                                                    de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§bErfolgreich die Garage " + gar.registryName + " §cpermanent gelöscht");
                                                }
                                            } else
                                            {
                                                // Sent when no registered garage has the typed
                                                // registryName. No file or registry change happens
                                                // on this path.
                                                de.drarivo.standard.util.PlayerMessages.sendError(ctx.getSource().func_197035_h(), "§7Garage nicht gefunden");

                                            }
                                            // Brigadier treats this int as the command's result.
                                            // Every handler in the tree returns 0, whether or not
                                            // it succeeded.
                                            return 0;
                                        })))
                        .then(Commands.func_197057_a("modify")
                                .then(Commands.func_197056_a("registryName", StringArgumentType.string()).suggests((ctx, builder1) ->
                                {
                                    // Same registry-name suggestions as under create and delete.
                                    // They are rebuilt on each request, so a garage added or
                                    // removed a moment earlier shows up at once.
                                    for (Garage gar : GarageRegistry.garages)
                                    {
                                        builder1.suggest(gar.registryName);
                                    }
                                    return builder1.buildFuture();
                                })
                                        .then(Commands.func_197057_a("locked").then(Commands.func_197056_a("permission", StringArgumentType.string())
                                                .suggests((provider, builder1) ->
                                                {
                                                    // Same two permission prefixes as in create. Any
                                                    // string is still accepted as the new locked value.
                                                    builder1.suggest("group.default");
                                                    builder1.suggest("group.company.");
                                                    return builder1.buildFuture();
                                                })
                                                .executes(ctx ->
                                                {
                                                    Garage gar;
                                                    // Looks the garage up again by name at execution
                                                    // time. The suggestion provider's earlier lookup is
                                                    // not reused, so a garage deleted in between gives
                                                    // the not-found reply.
                                                    if ((gar = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "registryName"))) != null)
                                                    {
                                                        // changeSetting is called with the fixed key
                                                        // "locked" and the typed permission. The text it
                                                        // returns becomes the reply, so success and failure
                                                        // wording both come from Garage.
                                                        de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), gar.changeSetting("locked", StringArgumentType.getString(ctx, "permission")));
                                                    } else
                                                    {
                                                        de.drarivo.standard.util.PlayerMessages.sendError(ctx.getSource().func_197035_h(), "§7Garage nicht gefunden");
                                                    }
                                                    return 0;
                                                })))
                                        .then(Commands.func_197056_a("type", StringArgumentType.string()).suggests((ctx, builder1) ->
                                        {
                                            // Only these two keys are suggested, but type is a
                                            // free string. Whatever word is typed is passed
                                            // unchanged, together with the boolean, to
                                            // changeSetting.
                                            builder1.suggest("isPublic");
                                            builder1.suggest("isPlayerSpecific");
                                            return builder1.buildFuture();
                                        })
                                                .then(Commands.func_197056_a("boolean",BoolArgumentType.bool())
                                                        .executes(ctx ->
                                                        {
                                                            Garage gar;
                                                            if ((gar = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "registryName"))) != null)
                                                            {
                                                                // Both the setting name and its boolean come from
                                                                // the command. This one branch therefore serves
                                                                // isPublic, isPlayerSpecific and any other key
                                                                // changeSetting accepts with a boolean.
                                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), gar.changeSetting(StringArgumentType.getString(ctx, "type"), BoolArgumentType.getBool(ctx, "boolean")));
                                                            } else
                                                            {
                                                                de.drarivo.standard.util.PlayerMessages.sendError(ctx.getSource().func_197035_h(), "§7Garage nicht gefunden");
                                                            }
                                                            return 0;
                                                        })))
                                        .then(Commands.func_197057_a("displayName")
                                                .then(Commands.func_197056_a("name", StringArgumentType.string())
                                                        .executes(ctx ->
                                                        {
                                                            Garage gar;
                                                            if ((gar = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "registryName"))) != null)
                                                            {
                                                                // Renames through the same changeSetting path as the
                                                                // other modify branches, using the key
                                                                // "displayName". The registryName used for lookup is
                                                                // not changed by this branch.
                                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), gar.changeSetting("displayName", StringArgumentType.getString(ctx, "name")));
                                                            } else
                                                            {
                                                                de.drarivo.standard.util.PlayerMessages.sendError(ctx.getSource().func_197035_h(), "§7Garage nicht gefunden");
                                                            }
                                                            return 0;
                                                        }))))))
                        .then(Commands.func_197057_a("instance")
                                .then(Commands.func_197057_a("create")
                                        .then(Commands.func_197056_a("garage", StringArgumentType.string())
                                                .suggests((provider, builder1) ->
                                                {
                                                    // First argument of instance create: picks the
                                                    // garage that will own the new instance.
                                                    for (Garage gar : GarageRegistry.garages)
                                                    {
                                                        builder1.suggest(gar.registryName);
                                                    }
                                                    return builder1.buildFuture();
                                                })
                                                .then(Commands.func_197056_a("registryName", StringArgumentType.string())
                                                        .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                                                                .executes(ctx ->
                                                                {
                                                                    // The owning garage is read by name, and the new
                                                                    // instance's own name is read from the registryName
                                                                    // argument. The two are separate values.
                                                                    String garage = StringArgumentType.getString(ctx, "garage");
                                                                    String regName = StringArgumentType.getString(ctx, "registryName");
                                                                    // Reads the block position argument. Relative input
                                                                    // such as ~ ~ ~ is resolved against the command
                                                                    // source.
                                                                    BlockPos pos = BlockPosArgument.func_197273_a(ctx, "pos");
                                                                    // Appends a new GarageInstance to the garage's
                                                                    // instances list. This handler does not look for an
                                                                    // instance that already uses regName.
                                                                    GarageRegistry.getGarage(garage).instances.add(new GarageInstance(regName, pos));
                                                                    // BlockPos prints through its toString inside the
                                                                    // German confirmation, so the reply shows the raw
                                                                    // coordinates.
                                                                    de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Garage §b" + regName + "§7(" + garage + ") erfolgreich an der Position §b" + pos + " §7erstellt");
                                                                    return 0;
                                                                })))))
                                .then(Commands.func_197057_a("modify")
                                        .then(Commands.func_197056_a("garage", StringArgumentType.string())
                                                .suggests((provider, builder1) ->
                                                {
                                                    for (Garage gar : GarageRegistry.garages)
                                                    {
                                                        builder1.suggest(gar.registryName);
                                                    }
                                                    return builder1.buildFuture();
                                                })
                                                .then(Commands.func_197056_a("registryName", StringArgumentType.string())
                                                        .suggests((prov, builder1) ->
                                                        {
                                                            // Offers the names of the instances belonging to the
                                                            // garage typed in the previous argument. It reads
                                                            // that argument from the suggestion context.
                                                            for (GarageInstance instance : GarageRegistry.getGarage(StringArgumentType.getString(prov, "garage")).instances)
                                                            {
                                                                builder1.suggest(instance.registryName);
                                                            }
                                                            return builder1.buildFuture();
                                                        }).then(Commands.func_197056_a("type", StringArgumentType.string())
                                                        .suggests((ctx, builder1) ->
                                                        {
                                                            // Suggests the two position keys, but type is a free
                                                            // string. Any word except the literal blockPos ends
                                                            // up here and is passed as the key to
                                                            // updateInstancePos.
                                                            builder1.suggest("inPos");
                                                            builder1.suggest("outPos");
                                                            return builder1.buildFuture();
                                                        })
                                                        .executes(ctx ->
                                                        {
                                                            // Unlike create, this lookup is null-checked. An
                                                            // unknown garage skips the update and sends no reply
                                                            // at all.
                                                            Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
                                                            String registryName = StringArgumentType.getString(ctx, "registryName");
                                                            String type = StringArgumentType.getString(ctx, "type");
                                                            if (garage != null)
                                                            {
                                                                // The new position is the executing player's current
                                                                // block position, taken from the player rather than
                                                                // from an argument. The player must stand at the
                                                                // spot before running the command.
                                                                garage.updateInstancePos(registryName, type, ctx.getSource().func_197035_h().func_233580_cy_());
                                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Garagenposition §b" + type + "§7 von §b" + registryName + "§7(" + garage.registryName + ") erfolgreich an die Position §b" + ctx.getSource().func_197035_h().func_233580_cy_() + " §7gesetzt");
                                                            }
                                                            // Also reached when the garage is unknown, which is
                                                            // why that case stays silent.
                                                            return 0;
                                                        }))
                                                .then(Commands.func_197057_a("blockPos")
                                                        .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                                                                .executes(ctx ->
                                                                {
                                                                    // Brigadier prefers a literal child when the typed
                                                                    // word matches it. Typing blockPos after the
                                                                    // instance name therefore always lands here and then
                                                                    // requires a pos argument.
                                                                    Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
                                                                    String registryName = StringArgumentType.getString(ctx, "registryName");
                                                                    if (garage != null)
                                                                    {
                                                                        // Uses the fixed key "blockPos" and an explicit
                                                                        // position argument instead of the player's
                                                                        // location. It calls the same updateInstancePos as
                                                                        // the inPos and outPos branch.
                                                                        garage.updateInstancePos(registryName, "blockPos", BlockPosArgument.func_197273_a(ctx, "pos"));
                                                                        // The position argument is read a second time just
                                                                        // to build the message. It resolves the same way as
                                                                        // the first read, so the reply shows the coordinates
                                                                        // that were stored.
                                                                        de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Garagenposition §bblockPos§7 von §b" + registryName + "§7(" + garage.registryName + ") erfolgreich an die Position §b" + BlockPosArgument.func_197273_a(ctx, "pos") + " §7gesetzt");
                                                                    }
                                                                    return 0;
                                                                }))))))
                                .then(Commands.func_197057_a("delete")
                                        .then(Commands.func_197056_a("garage", StringArgumentType.string())
                                                .suggests((provider, builder1) ->
                                                {
                                                    // Garage suggestions for instance delete, the same
                                                    // as for create and modify.
                                                    for (Garage gar : GarageRegistry.garages)
                                                    {
                                                        builder1.suggest(gar.registryName);
                                                    }
                                                    return builder1.buildFuture();
                                                })
                                                .then(Commands.func_197056_a("registryName", StringArgumentType.string())
                                                        .suggests((prov, builder1) ->
                                                        {
                                                            // Instance names come from the garage typed one
                                                            // argument earlier. They are the values getInstance
                                                            // matches on in the execute step below.
                                                            for (GarageInstance instance : GarageRegistry.getGarage(StringArgumentType.getString(prov, "garage")).instances)
                                                            {
                                                                builder1.suggest(instance.registryName);
                                                            }
                                                            return builder1.buildFuture();
                                                        })
                                                        .executes(ctx ->
                                                        {
                                                            // The garage is looked up and null-checked first. An
                                                            // unknown garage name skips both the removal and the
                                                            // reply.
                                                            Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
                                                            String registryName = StringArgumentType.getString(ctx, "registryName");
                                                            if (garage != null)
                                                            {
                                                                // getInstance resolves the name to the instance
                                                                // object, and that object is then removed from the
                                                                // garage's instances list.
                                                                garage.instances.remove(garage.getInstance(registryName));
                                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Garageninstance §b" + registryName + " §7erfogreich §cgelöscht");
                                                            }
                                                            return 0;
                                                        })))))
                        .then(Commands.func_197057_a("entry")
                                .then(Commands.func_197057_a("create")
                                        .then(Commands.func_197056_a("garage", StringArgumentType.string())
                                                .suggests((ctx, builder1) ->
                                                {
                                                    // Suggestion for entry create: any registered garage
                                                    // can receive new vehicle entries.
                                                    for (Garage gar : GarageRegistry.garages)
                                                    {
                                                        builder1.suggest(gar.registryName);
                                                    }
                                                    return builder1.buildFuture();
                                                })
                                                .then(Commands.func_197056_a("uuid", StringArgumentType.string())
                                                        .suggests((ctx, builder1) ->
                                                        {
                                                            Garage garage;
                                                            // Suggests the UUID keys of the garage's entries
                                                            // map. The uuid argument is a free string, so a UUID
                                                            // with no entries yet can also be typed, and
                                                            // addEntries then works with getEntries for that new
                                                            // key.
                                                            if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null)
                                                            {
                                                                for (UUID uuid : garage.entries.keySet())
                                                                {
                                                                    builder1.suggest(uuid.toString());
                                                                }
                                                            }
                                                            // Past this provider the create chain takes count (1
                                                            // to 100), a ParkingStatus, an entity type and an
                                                            // EngineTier. The tail is optional: stopping after
                                                            // engine gives colour 255,255,255, id 0 and a random
                                                            // car UUID; r g b (each 0 to 255) set the colour; id
                                                            // sets the id; carUUID fixes the car UUID.
                                                            return builder1.buildFuture();
                                                        })
                                                        .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1, 100))
                                                                .then(Commands.func_197056_a("status", EnumArgument.enumArgument(ParkingStatus.class))
                                                                        .then(Commands.func_197056_a("vehicleType", EntitySummonArgument.func_211366_a())
                                                                                .suggests(SuggestionProviders.field_197505_d)
                                                                                .then(Commands.func_197056_a("engine", EnumArgument.enumArgument(EngineTier.class))
                                                                                        .executes(ctx -> addEntries(ctx.getSource(), GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage")), UUID.fromString(StringArgumentType.getString(ctx, "uuid")), IntegerArgumentType.getInteger(ctx, "count"), ctx.getArgument("status", ParkingStatus.class), ctx.getArgument("engine", EngineTier.class), EntitySummonArgument.func_211368_a(ctx, "vehicleType"), 255, 255, 255, 0, null))
                                                                                        .then(Commands.func_197056_a("r", IntegerArgumentType.integer(0, 255))
                                                                                                .then(Commands.func_197056_a("g", IntegerArgumentType.integer(0, 255))
                                                                                                        .then(Commands.func_197056_a("b", IntegerArgumentType.integer(0, 255))
                                                                                                                .executes(ctx -> addEntries(ctx.getSource(), GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage")), UUID.fromString(StringArgumentType.getString(ctx, "uuid")), IntegerArgumentType.getInteger(ctx, "count"), ctx.getArgument("status", ParkingStatus.class), ctx.getArgument("engine", EngineTier.class), EntitySummonArgument.func_211368_a(ctx, "vehicleType"), IntegerArgumentType.getInteger(ctx, "r"), IntegerArgumentType.getInteger(ctx, "g"), IntegerArgumentType.getInteger(ctx, "b"), 0, null))
                                                                                                                .then(Commands.func_197056_a("id", IntegerArgumentType.integer())
                                                                                                                        .executes(ctx -> addEntries(ctx.getSource(), GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage")), UUID.fromString(StringArgumentType.getString(ctx, "uuid")), IntegerArgumentType.getInteger(ctx, "count"), ctx.getArgument("status", ParkingStatus.class), ctx.getArgument("engine", EngineTier.class), EntitySummonArgument.func_211368_a(ctx, "vehicleType"), IntegerArgumentType.getInteger(ctx, "r"), IntegerArgumentType.getInteger(ctx, "g"), IntegerArgumentType.getInteger(ctx, "b"), IntegerArgumentType.getInteger(ctx, "id"), null))
                                                                                                                        .then(Commands.func_197056_a("carUUID", StringArgumentType.string())
                                                                                                                                .executes(ctx -> addEntries(ctx.getSource(), GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage")), UUID.fromString(StringArgumentType.getString(ctx, "uuid")), IntegerArgumentType.getInteger(ctx, "count"), ctx.getArgument("status", ParkingStatus.class), ctx.getArgument("engine", EngineTier.class), EntitySummonArgument.func_211368_a(ctx, "vehicleType"), IntegerArgumentType.getInteger(ctx, "r"), IntegerArgumentType.getInteger(ctx, "g"), IntegerArgumentType.getInteger(ctx, "b"), IntegerArgumentType.getInteger(ctx, "id"), UUID.fromString(StringArgumentType.getString(ctx, "carUUID"))))))))))))))))
                                .then(Commands.func_197057_a("modify").then(Commands.func_197056_a("garage", StringArgumentType.string())
                                        .suggests((ctx, builder1) ->
                                        {
                                            // Garage suggestions for entry modify. The later carID
                                            // suggestions depend on which name is chosen here.
                                            for (Garage gar : GarageRegistry.garages)
                                            {
                                                builder1.suggest(gar.registryName);
                                            }
                                            return builder1.buildFuture();
                                        })
                                        .then(Commands.func_197056_a("uuid", StringArgumentType.string())
                                                .suggests((ctx, builder1) ->
                                                {
                                                    Garage garage;
                                                    // Lists the owner UUID keys of the chosen garage's
                                                    // entries. An unknown garage gives an empty list
                                                    // instead of an error.
                                                    if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null)
                                                    {
                                                        for (UUID uuid : garage.entries.keySet())
                                                        {
                                                            builder1.suggest(uuid.toString());
                                                        }
                                                    }
                                                    return builder1.buildFuture();
                                                })
                                                .then(Commands.func_197056_a("carID", StringArgumentType.string())
                                                        .suggests((ctx, builder1) ->
                                                        {
                                                            // The typed uuid is parsed with UUID.fromString
                                                            // before the garage null check. Suggestions for
                                                            // carID therefore expect the previous argument to be
                                                            // a well-formed UUID.
                                                            Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
                                                            UUID uuid = UUID.fromString(StringArgumentType.getString(ctx, "uuid"));
                                                            GarageEntry entry;
                                                            if (garage != null)
                                                            {
                                                                for (GarageEntry j : garage.getEntries(uuid))
                                                                {
                                                                    entry = j;
                                                                    // A license plate of 0 counts as none, so only
                                                                    // entries with a nonzero plate get a plate
                                                                    // suggestion. The ':' in the plate text is replaced
                                                                    // by '_' because brigadier does not allow ':' in an
                                                                    // unquoted string argument.
                                                                    if (entry.getLicensePlate() != 0) builder1.suggest(LicensePlate.get(entry.getLicensePlate()).replace(":", "_"));
                                                                    // Each entry is always offered by its car UUID as
                                                                    // well. An entry with a plate therefore shows up
                                                                    // twice, once by plate and once by UUID.
                                                                    builder1.suggest(entry.getUuid().toString());
                                                                }
                                                            }
                                                            return builder1.buildFuture();
                                                        })
                                                        .then(Commands.func_197057_a("vehicleType")
                                                                .then(Commands.func_197056_a("value", EntitySummonArgument.func_211366_a())
                                                                        .suggests(SuggestionProviders.field_197505_d)
                                                                        .executes(ctx ->
                                                                        {
                                                                            GarageEntry entry;
                                                                            // findEntry turns the garage name, owner UUID and
                                                                            // carID into one entry. Plate strings and car UUIDs
                                                                            // are both accepted. A null result sends no reply.
                                                                            if ((entry = findEntry(StringArgumentType.getString(ctx, "garage"), UUID.fromString(StringArgumentType.getString(ctx, "uuid")), StringArgumentType.getString(ctx, "carID"))) != null)
                                                                            {
                                                                                // The entity-type argument arrives as a
                                                                                // ResourceLocation and is passed as it is to
                                                                                // applyEdit under the key "vehicleType". Its reply
                                                                                // text comes back from applyEdit.
                                                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), entry.applyEdit("vehicleType", EntitySummonArgument.func_211368_a(ctx, "value")));
                                                                            }
                                                                            return 0;
                                                                        })))
                                                        .then(Commands.func_197056_a("type", StringArgumentType.string())
                                                                .suggests((ctx, builder1) ->
                                                                {
                                                                    // These five keys are only suggestions; type is a
                                                                    // free string. The int branches further down ignore
                                                                    // the typed word and always edit "color" or
                                                                    // "currentFuel", depending on how many numbers
                                                                    // follow.
                                                                    builder1.suggest("engine");
                                                                    builder1.suggest("status");
                                                                    builder1.suggest("licensePlate");
                                                                    builder1.suggest("currentFuel");
                                                                    builder1.suggest("color");
                                                                    return builder1.buildFuture();
                                                                })
                                                                .then(Commands.func_197056_a("value", StringArgumentType.string())
                                                                        .suggests((ctx, builder1) ->
                                                                        {
                                                                            // Value suggestions depend on the type chosen one
                                                                            // step earlier. engine and status get fixed words,
                                                                            // licensePlate gets only the "PL_" prefix, and every
                                                                            // other type gets no suggestions.
                                                                            switch (StringArgumentType.getString(ctx, "type"))
                                                                            {
                                                                                case "engine":
                                                                                    builder1.suggest("gold");
                                                                                    builder1.suggest("iron");
                                                                                    builder1.suggest("diamond");
                                                                                    break;
                                                                                case "status":
                                                                                    builder1.suggest("parked");
                                                                                    builder1.suggest("outside");
                                                                                    builder1.suggest("adac");
                                                                                    break;
                                                                                case "licensePlate":
                                                                                    // Last case of the switch, so no break is needed
                                                                                    // before the closing brace. Unmatched types fall
                                                                                    // through to an empty suggestion list.
                                                                                    builder1.suggest("PL_");
                                                                            }
                                                                            return builder1.buildFuture();
                                                                        })
                                                                        .executes(ctx ->
                                                                        {
                                                                            GarageEntry entry;
                                                                            // The car is resolved again through findEntry at
                                                                            // execution time. The suggestion step's lookup is
                                                                            // not reused, so an entry removed since then gives
                                                                            // no reply.
                                                                            if ((entry = findEntry(StringArgumentType.getString(ctx, "garage"), UUID.fromString(StringArgumentType.getString(ctx, "uuid")), StringArgumentType.getString(ctx, "carID"))) != null)
                                                                            {
                                                                                // Both the key and the raw value string go to
                                                                                // applyEdit. How a string like "gold" or "parked" is
                                                                                // turned into a real engine or status value is left
                                                                                // to applyEdit.
                                                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), entry.applyEdit(StringArgumentType.getString(ctx, "type"), StringArgumentType.getString(ctx, "value")));
                                                                            }
                                                                            return 0;
                                                                        }))
                                                                .then(Commands.func_197056_a("int1", IntegerArgumentType.integer())
                                                                        .then(Commands.func_197056_a("int2", IntegerArgumentType.integer(0, 255))
                                                                                .then(Commands.func_197056_a("int3", IntegerArgumentType.integer(0, 255))
                                                                                        .executes(ctx ->
                                                                                        {
                                                                                            GarageEntry entry;
                                                                                            // Three integers after type select this colour
                                                                                            // branch. int1 has no bounds here, while int2 and
                                                                                            // int3 are limited to 0 to 255.
                                                                                            if ((entry = findEntry(StringArgumentType.getString(ctx, "garage"), UUID.fromString(StringArgumentType.getString(ctx, "uuid")), StringArgumentType.getString(ctx, "carID"))) != null)
                                                                                            {
                                                                                                // The three numbers are packed in order into a new
                                                                                                // int array. They are applied under the key "color"
                                                                                                // whatever word was typed as type.
                                                                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), entry.applyEdit("color", new int[]{IntegerArgumentType.getInteger(ctx, "int1"), IntegerArgumentType.getInteger(ctx, "int2"), IntegerArgumentType.getInteger(ctx, "int3")}));
                                                                                            }
                                                                                            return 0;
                                                                                        })))
                                                                        .executes(ctx ->
                                                                        {
                                                                            GarageEntry entry;
                                                                            // A single integer after type lands on int1's own
                                                                            // executes. It is applied as "currentFuel", again
                                                                            // ignoring the typed type word.
                                                                            if ((entry = findEntry(StringArgumentType.getString(ctx, "garage"), UUID.fromString(StringArgumentType.getString(ctx, "uuid")), StringArgumentType.getString(ctx, "carID"))) != null)
                                                                            {
                                                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), entry.applyEdit("currentFuel", IntegerArgumentType.getInteger(ctx, "int1")));
                                                                            }
                                                                            return 0;
                                                                        })))))))
                                .then(Commands.func_197057_a("delete").then(Commands.func_197056_a("garage", StringArgumentType.string())
                                        .suggests((ctx, builder1) ->
                                        {
                                            // Garage suggestions for entry delete.
                                            for (Garage gar : GarageRegistry.garages)
                                            {
                                                builder1.suggest(gar.registryName);
                                            }
                                            return builder1.buildFuture();
                                        })
                                        .then(Commands.func_197056_a("uuid", StringArgumentType.string())
                                                .suggests((ctx, builder1) ->
                                                {
                                                    Garage garage;
                                                    // Owner UUID suggestions for the delete branch,
                                                    // built the same way as in create and modify.
                                                    if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null)
                                                    {
                                                        for (UUID uuid : garage.entries.keySet())
                                                        {
                                                            builder1.suggest(uuid.toString());
                                                        }
                                                    }
                                                    return builder1.buildFuture();
                                                })
                                                .then(Commands.func_197056_a("carID", StringArgumentType.string())
                                                        .suggests((ctx, builder1) ->
                                                        {
                                                            // Builds the same carID suggestions as modify: plate
                                                            // text with '_' in place of ':' when the plate is
                                                            // nonzero, plus each car UUID.
                                                            Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
                                                            UUID uuid = UUID.fromString(StringArgumentType.getString(ctx, "uuid"));
                                                            GarageEntry entry;
                                                            if (garage != null)
                                                            {
                                                                for (GarageEntry j : garage.getEntries(uuid))
                                                                {
                                                                    entry = j;
                                                                    if (entry.getLicensePlate() != 0)
                                                                        builder1.suggest(LicensePlate.get(entry.getLicensePlate()).replace(":", "_"));
                                                                    builder1.suggest(entry.getUuid().toString());
                                                                }
                                                            }
                                                            return builder1.buildFuture();
                                                        })
                                                        .executes(ctx ->
                                                        {
                                                            // The garage, owner UUID and entry are resolved one
                                                            // after another. The entry comes from findEntry
                                                            // using the same garage name and UUID.
                                                            Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
                                                            UUID uuid = UUID.fromString(StringArgumentType.getString(ctx, "uuid"));
                                                            GarageEntry entry = findEntry(StringArgumentType.getString(ctx, "garage"), uuid, StringArgumentType.getString(ctx, "carID"));
                                                            // Removes the entry object from the list stored
                                                            // under the owner UUID in the garage's entries map.
                                                            // The map key itself stays, even if its list ends up
                                                            // empty.
                                                            garage.entries.get(uuid).remove(entry);
                                                            // The reply names the removed entry by its car UUID,
                                                            // not by its plate.
                                                            de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Erfolgreich Entry §b" + entry.getUuid() + " §7 permanent gelöscht");
                                                            return 0;
                                                        }))))))
                        .then(Commands.func_197057_a("loader")
                                .then(Commands.func_197057_a("write").then(Commands.func_197056_a("garage", StringArgumentType.string())
                                        .suggests((ctx, builder1) ->
                                        {
                                            // Garage suggestions for loader write.
                                            for (Garage gar : GarageRegistry.garages)
                                            {
                                                builder1.suggest(gar.registryName);
                                            }
                                            return builder1.buildFuture();
                                        }).executes(ctx ->
                                        {
                                            Garage garage;
                                            // Writes only the named garage through save(). An
                                            // unknown name does nothing and sends no reply.
                                            if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null)
                                            {
                                                garage.save();
                                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Garage §b" + garage.registryName + "§7 erfolgreich gespeichert");
                                            }
                                            return 0;
                                        }).then(Commands.func_197056_a("entry", UUIDArgument.func_239194_a_())
                                        .suggests((ctx, builder1) ->
                                        {
                                            Garage garage;
                                            // Entry UUIDs are suggested only for player-specific
                                            // garages. For other garages the list is empty,
                                            // although a UUID can still be typed.
                                            if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null && garage.isPlayerSpecific)
                                            {
                                                for (UUID uuid : garage.entries.keySet())
                                                {
                                                    builder1.suggest(uuid.toString());
                                                }
                                            }
                                            return builder1.buildFuture();
                                        }).executes(ctx ->
                                {
                                    Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
                                    // UUIDArgument parses the argument itself. Unlike the string
                                    // uuid arguments elsewhere, a malformed value is rejected at
                                    // parse time.
                                    UUID uuid = UUIDArgument.func_239195_a_(ctx, "entry");
                                    if (garage != null)
                                    {
                                        // Saves the player file for one owner UUID of this garage,
                                        // with false as the second argument. The rest of the
                                        // garage is not written by this branch.
                                        garage.savePlayerFile(uuid, false);
                                        de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Spielergarage §b" + uuid + "§8(" + garage.registryName + ")§7 erfolgreich gespeichert");
                                    }
                                    return 0;
                                }))).executes(ctx ->
                        {
                            // Runs for loader write with no garage name. It calls save() on each
                            // garage in the registry in list order.
                            for (Garage h : GarageRegistry.garages)
                            {
                                Garage h1;
                                (h1 = h).save();
                            }
                            // The count in the reply is the registry size at the time the reply is
                            // built. It is not a tally of saves that succeeded.
                            de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§b" + GarageRegistry.garages.size() + " Garagen§7 erfolgreich gespeichert");
                            return 0;
                        }))
                        .then(Commands.func_197057_a("load").then(Commands.func_197056_a("garage", StringArgumentType.string())
                                .suggests((ctx, builder1) ->
                                {
                                    // Garage suggestions for loader load.
                                    for (Garage gar : GarageRegistry.garages)
                                    {
                                        builder1.suggest(gar.registryName);
                                    }
                                    return builder1.buildFuture();
                                }).executes(ctx ->
                                {
                                    Garage garage;
                                    if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null)
                                    {
                                        // The old object is replaced only by a garage loaded from
                                        // its file (load gives null when there is none).
                                        Garage loaded = Garage.load(garage.getGarageFile());
                                        if (loaded != null) {
                                            // Removing the old object and adding the loaded one
                                            // moves that garage to the end of
                                            // GarageRegistry.garages. Later list order, and so
                                            // suggestion order, changes after a reload.
                                            GarageRegistry.garages.remove(garage);
                                            GarageRegistry.garages.add(loaded);
                                        }
                                        // This reply is sent even when load returned null and the
                                        // old object was kept. It quotes the name of the previous
                                        // in-memory garage.
                                        de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Garage §b" + garage.registryName + "§7 erfolgreich geladen");
                                    }
                                    return 0;
                                }).then(Commands.func_197056_a("entry", UUIDArgument.func_239194_a_())
                                .suggests((ctx, builder1) ->
                                {
                                    Garage garage;
                                    // As with write, entry UUIDs are suggested only for
                                    // player-specific garages.
                                    if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null && garage.isPlayerSpecific)
                                    {
                                        for (UUID uuid : garage.entries.keySet())
                                        {
                                            builder1.suggest(uuid.toString());
                                        }
                                    }
                                    return builder1.buildFuture();
                                }).executes(ctx ->
                        {
                            Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
                            UUID uuid = UUIDArgument.func_239195_a_(ctx, "entry");
                            if (garage != null)
                            {
                                // The owner's key is removed from entries before loadPlayerFile
                                // runs. The previous in-memory list for that UUID is discarded by
                                // this command whatever the file contains.
                                garage.entries.remove(uuid);
                                // Reloads that single owner's file into this garage. Other owners'
                                // entries in the same garage are not touched.
                                garage.loadPlayerFile(uuid);
                                de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Spielergarage §e" + uuid + " §8(§f" + garage.registryName + "§8)§7 erfolgreich geladen");
                            }
                            return 0;
                        }))).executes(ctx ->
                        {
                            // Load with no garage name empties the registry first and then
                            // rebuilds it through GarageEventHandler.loadGarages. Any garage that
                            // loadGarages does not add back is gone from memory afterwards.
                            GarageRegistry.garages.clear();
                            GarageEventHandler.loadGarages();
                            // The reported count is the registry size after loading, so it shows
                            // how many garages loadGarages actually added.
                            de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§b" + GarageRegistry.garages.size() + " Garagen§7 erfolgreich geladen");
                            return 0;
                        })))
                        .then(Commands.func_197057_a("backup")
                                .then(Commands.func_197057_a("check")
                                        .then(Commands.func_197056_a("garage", StringArgumentType.string())
                                                .suggests((ctx, builder1) ->
                                                {
                                                    // Garage suggestions for backup check.
                                                    for (Garage gar : GarageRegistry.garages)
                                                    {
                                                        builder1.suggest(gar.registryName);
                                                    }
                                                    return builder1.buildFuture();
                                                })
                                                .then(Commands.func_197056_a("uuid", StringArgumentType.string())
                                                        .suggests((ctx, builder1) ->
                                                        {
                                                            Garage garage;
                                                            // Owner UUID suggestions come from the live entries
                                                            // map, not from the backup data.
                                                            if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null)
                                                            {
                                                                for (UUID uuid : garage.entries.keySet())
                                                                {
                                                                    builder1.suggest(uuid.toString());
                                                                }
                                                            }
                                                            return builder1.buildFuture();
                                                        })
                                                        .executes(GarageCommands::checkBackup))))
                                .then(Commands.func_197057_a("restore")
                                        .then(Commands.func_197056_a("garage", StringArgumentType.string())
                                                .suggests((ctx, builder1) ->
                                                {
                                                    // Garage suggestions for backup restore.
                                                    for (Garage gar : GarageRegistry.garages)
                                                    {
                                                        builder1.suggest(gar.registryName);
                                                    }
                                                    return builder1.buildFuture();
                                                })
                                                .then(Commands.func_197056_a("uuid", StringArgumentType.string())
                                                        .suggests((ctx, builder1) ->
                                                        {
                                                            Garage garage;
                                                            // Owner UUID suggestions for restore, built the same
                                                            // way as for check.
                                                            if ((garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"))) != null)
                                                            {
                                                                for (UUID uuid : garage.entries.keySet())
                                                                {
                                                                    builder1.suggest(uuid.toString());
                                                                }
                                                            }
                                                            return builder1.buildFuture();
                                                        })
                                                        .executes(GarageCommands::restoreBackup)))))
                        .then(Commands.func_197057_a("carclear").executes(ctx ->
                        {
                            // Without arguments, carclear schedules with 60 and false. The two
                            // optional arguments below replace those defaults in order: first the
                            // boolean, then the number.
                            ParkedVehicleRegistry.scheduleParking(60, false);
                            return 0;
                        }).then(Commands.func_197056_a("value", BoolArgumentType.bool())
                                .executes(ctx ->
                                {
                                    // A boolean alone keeps the default of 60 and passes the typed
                                    // flag.
                                    ParkedVehicleRegistry.scheduleParking(60, BoolArgumentType.getBool(ctx, "value"));
                                    return 0;
                                }).then(Commands.func_197056_a("seconds", IntegerArgumentType.integer()).executes(ctx ->
                                {
                                    // seconds uses IntegerArgumentType.integer() with no bounds,
                                    // so zero or a negative number is passed on to scheduleParking
                                    // as it is.
                                    ParkedVehicleRegistry.scheduleParking(IntegerArgumentType.getInteger(ctx, "seconds"), BoolArgumentType.getBool(ctx, "value"));
                                    return 0;
                                }))))
                        .then(Commands.func_197057_a("carinfo")
                                .then(Commands.func_197056_a("carID", StringArgumentType.string())
                                        .suggests((ctx, builder1) ->
                                        {
                                            // Copies the parked-vehicle entries into a new list
                                            // and then appends the entries of every garage and
                                            // every owner. Suggestions therefore cover parked cars
                                            // and stored cars together.
                                            final List<GarageEntry> allEntries = new ArrayList<>(ParkedVehicleRegistry.getEntries());
                                            for (Garage h : GarageRegistry.garages)
                                            {
                                                for (Map.Entry<UUID, List<GarageEntry>> mapEntry : h.entries.entrySet())
                                                {
                                                    allEntries.addAll(mapEntry.getValue());
                                                }
                                            }
                                            GarageEntry entry;
                                            for (final GarageEntry j : allEntries)
                                            {
                                                entry = j;
                                                // As in the other carID providers, a nonzero plate
                                                // is offered with ':' replaced by '_', and the car
                                                // UUID is always offered as well.
                                                if (entry.getLicensePlate() != 0)
                                                    builder1.suggest(LicensePlate.get(entry.getLicensePlate()).replace(":", "_"));
                                                builder1.suggest(entry.getUuid().toString());
                                            }
                                            return builder1.buildFuture();
                                        }).executes(ctx ->
                                {
                                    String carID = StringArgumentType.getString(ctx, "carID");
                                    // Only the "PL_" prefix is removed; a plain UUID passes
                                    // through unchanged. For example, "PL_AB12" becomes "AB12"
                                    // before lookup.
                                    if (carID.startsWith("PL_")) carID = carID.substring(3);
                                    // GarageRegistry.getCar resolves the cleaned ID, and the
                                    // result is printed to both the source and its player. The
                                    // final argument is passed as null.
                                    VehicleInfoHandler.printVehicleInfo(ctx.getSource(), ctx.getSource().func_197035_h(), GarageRegistry.getCar(carID), null);
                                    return 0;
                                })));

        // Registers the finished tree. Before this call none of the branches built above is
        // reachable.
        dispatcher.register(builder);
    }

    // carID is either a car UUID or a license plate prefixed with "PL_"
    private static GarageEntry findEntry(String garageName, UUID entryUUID, String carID)
    {
        // An unknown garage name returns null at once. Every caller in this file treats null as
        // "no reply" or skips the edit.
        Garage garage;
        if ((garage = GarageRegistry.getGarage(garageName)) == null) return null;
        // Only the entries owned by entryUUID are searched. A car stored under a different owner
        // in the same garage is never matched.
        final List<GarageEntry> entries = garage.getEntries(entryUUID);
        // A '-' anywhere in carID selects the UUID path. A string without one is treated as a
        // prefixed plate.
        if (carID.contains("-"))
        {
            try
            {
                // Parses the car UUID and returns the first entry whose getUuid equals it. If no
                // entry in the owner's list matches, the method returns null without trying the
                // plate path.
                final UUID uuid = UUID.fromString(carID);
                for (GarageEntry entry : entries) if (entry.getUuid().equals(uuid)) return entry;
                return null;
            } catch (Exception e)
            {
                // A string that contains '-' but is not a valid UUID ends here. The stack trace is
                // printed and null is returned.
                e.printStackTrace();
                return null;
            }
        }
        // The first three characters are dropped as the "PL_" prefix, and the rest is turned into
        // a numeric plate id. For example, "PL_AB12" is looked up as "AB12".
        final int id = LicensePlate.get(carID.substring(3));
        for (GarageEntry j : entries)
        {
            final GarageEntry entry = j;
            // Returns the first entry in list order whose plate id matches. If two entries share a
            // plate, the earlier one is always the one edited or deleted.
            if (entry.getLicensePlate() == id) return entry;
        }
        return null;
    }

    /**
     * Handler for "garage garage create". It reads all five arguments and registers a new Garage,
     * but only when no garage already has that registryName.
     */
    private static int createGarage(com.mojang.brigadier.context.CommandContext<CommandSource> ctx) throws com.mojang.brigadier.exceptions.CommandSyntaxException
    {
        String registryName;
        // The duplicate check is by registryName through getGarage. A taken name sends an error
        // and leaves the registry unchanged.
        if (GarageRegistry.getGarage(registryName = StringArgumentType.getString(ctx, "registryName")) == null)
        {
            final String displayName = StringArgumentType.getString(ctx, "displayName");
            final boolean isPublic = BoolArgumentType.getBool(ctx, "isPublic");
            final boolean isPlayerSpecific = BoolArgumentType.getBool(ctx, "isPlayerSpecific");
            final String permission = StringArgumentType.getString(ctx, "locked");
            // The garage is assembled with GarageBuilder: identity first, then the public flag,
            // the player-specific flag and the permission string from the locked argument.
            final Garage garage = new Garage.GarageBuilder().setIdentity(registryName, displayName).setPublic(isPublic).setPlayerSpecific(isPlayerSpecific).setPermission(permission).build();
            // The garage is added to the shared registry list, which makes it visible to every
            // suggestion provider and lookup. This handler does not call save().
            GarageRegistry.garages.add(garage);
            de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "§7Garage §b" + registryName + "§7 erfolgreich erstellt");
        } else
            de.drarivo.standard.util.PlayerMessages.sendError(ctx.getSource().func_197035_h(), "§7Garage §b" + registryName + "§7 konnte nicht erstellt werden: Name bereits vergeben");
        return 0;
    }

    /**
     * Appends count new entries to the owner's list in the given garage. The id, colour and
     * optional car UUID are shared by every entry in the batch.
     */
    private static int addEntries(CommandSource source, Garage garage, UUID entryUUID, int count, ParkingStatus status, EngineTier engineTier, ResourceLocation entityType, int r, int g, int b, int id, @Nullable UUID uuid)
    {
        // The list is fetched once before the loop. Each new entry is appended to whatever list
        // getEntries returned for entryUUID.
        final List<GarageEntry> entries = garage.getEntries(entryUUID);
        for (int i = 0; i < count; i++)
        {
            // The world comes from the command source and is handed to RawCarData for each entry.
            // It is the same world on every iteration.
            final World world = source.func_197023_e();
            // When uuid is null, each iteration draws its own random UUID, so count 3 gives three
            // distinct cars. When a carUUID is given, all count entries carry that same UUID. The
            // colour array is built from r, g and b for each entry.
            final GarageEntry entry = new GarageEntry(garage, entryUUID, status, new RawCarData(world, uuid == null ? UUID.randomUUID() : uuid, id, 0, engineTier, true, 10000F, new int[]{r, g, b}, new int[0], Garage.sharedUuid, entityType));
            // Appending inside the loop means that a failure partway through keeps the entries
            // already added.
            entries.add(entry);
            // One feedback line is sent per entry, so count 5 produces five messages, each naming
            // that entry's UUID.
            source.func_197030_a(new StringTextComponent("§7Erfolgreich Auto §b" + entry.getUuid() + " §7 zur Garage §b" + garage.registryName + " §7hinzugefügt"), false);
        }
        return 0;
    }

    /**
     * Handler for backup check. It compares the owner's current entries with the backup copy and
     * lists cars present only in the backup.
     */
    private static int checkBackup(CommandContext<CommandSource> ctx)
    {
        final Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
        final UUID uuid = UUID.fromString(StringArgumentType.getString(ctx, "uuid"));
        // loadEntriesFromBackup is called twice. Index 0 of its result is used as the original
        // list and index 1 as the backup list, as the Org and Bck labels show.
        List<GarageEntry> orgEntries = GarageBackup.loadEntriesFromBackup(garage, uuid).get(0), bckEntries = GarageBackup.loadEntriesFromBackup(garage, uuid).get(1);
        // The recommendation is simply "backup has more entries". With 3 original and 5 backup
        // entries, the message reads "true(Org:3 | Bck:5)".
        ctx.getSource().func_197030_a(new StringTextComponent("Backup empfohlen: " + (orgEntries.size() < bckEntries.size()) + "(Org:" + orgEntries.size() + " | Bck:" + bckEntries.size() + ")"), true);
        // Missing cars are listed only when the backup is larger. Each backup entry whose car UUID
        // appears nowhere in the original list gets its own line with plate text and UUID.
        if (orgEntries.size() < bckEntries.size())
            for (GarageEntry entry : bckEntries)
                if (orgEntries.stream().noneMatch(org -> org.getUuid().equals(entry.getUuid())))
                    ctx.getSource().func_197030_a(new StringTextComponent("Fehlende Autos: " + LicensePlate.get(entry.getLicensePlate()) + "(" + entry.getUuid() + ")"), true);
        return 0;
    }

    /**
     * Handler for backup restore. It resolves the garage and owner UUID from the arguments and
     * hands both to GarageBackup.
     */
    private static int restoreBackup(CommandContext<CommandSource> ctx) throws CommandSyntaxException
    {
        final Garage garage = GarageRegistry.getGarage(StringArgumentType.getString(ctx, "garage"));
        final UUID uuid = UUID.fromString(StringArgumentType.getString(ctx, "uuid"));
        // All restore work happens inside GarageBackup.restoreBackup. This handler only parses its
        // arguments and reports afterwards.
        GarageBackup.restoreBackup(garage, uuid);
        // The success reply is sent after restoreBackup returns, and it names the garage and the
        // owner UUID.
        de.drarivo.standard.util.PlayerMessages.sendInfo(ctx.getSource().func_197035_h(), "Erfolgreich Backup der Garage §b" + garage.registryName + "§7(" + uuid + ") geladen");
        return 0;
    }

}
