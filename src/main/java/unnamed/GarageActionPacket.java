/*
 * Carries a garage action from a client to the server: a garage name, an instance name, the UUID
 * of a garage entry and a boolean flag array. handle runs on the main thread and looks for the
 * entry among the sender's own entries in the named garage. The instance name then picks the
 * action. "keyme" buys a car key for 50, "privat" takes the vehicle out at the sender's position,
 * and any other name takes it out at a registered GarageInstance with that registryName. No match
 * anywhere means nothing happens.
 */
package unnamed;

import com.mrcrayfish.vehicle.init.ModItems;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import de.drarivo.standard.util.EconomyHelper;
import de.drarivo.standard.util.PlayerMessages;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class GarageActionPacket {

    private String garageName;
    private String instanceName;
    private UUID entryUuid;
    /**
     * Only the PacketBuffer constructor assigns this; the three-argument constructor leaves it
     * null. handle reads index 2 in the key branch and passes the array on to takeOutVehicle.
     */
    private boolean[] flags;

    public GarageActionPacket(String garageName, UUID entryUuid, String instance)
    {
        this.garageName = garageName;
        this.entryUuid = entryUuid;
        this.instanceName = instance;
    }

    /**
     * Reads in the order encode writes: garage name, instance name, UUID, then flag data.
     * Reordering either side breaks decoding of every later field.
     */
    public GarageActionPacket(PacketBuffer buf)
    {
        this.garageName = buf.func_218666_n();
        this.instanceName = buf.func_218666_n();
        this.entryUuid = buf.func_179253_g();
        this.flags = GarageConfig.decode(buf);
    }

    public static void encode(GarageActionPacket request, PacketBuffer buf) {
        buf.func_180714_a(request.garageName);
        buf.func_180714_a(request.instanceName);
        buf.func_179252_a(request.entryUuid);
        PizzaConfig.boxConfig.encode(buf);
    }

    public static void handle(GarageActionPacket request, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The lookup and all actions are queued for the main thread. setPacketHandled below runs
        // right after queuing, before that work executes.
        context.enqueueWork(() -> {
            Garage garage = GarageRegistry.getGarage(request.garageName);
            // An unknown garage name or a missing sender drops the request without a message.
            if(garage == null || context.getSender() == null) return;
            // Only entries belonging to the owner UUID derived for the sender are searched. An
            // entry UUID from someone else's list never matches, and the request does nothing.
            List<GarageEntry> entryList = garage.getEntries(garage.getOwnerUuid(context.getSender()));
            for(GarageEntry entry : entryList)
            {
                if(entry == null) continue;
                if(entry.getUuid().equals(request.entryUuid)) {
                    if (request.instanceName.equals("keyme")) {
                        //Für 50
                        if (entry.status == ParkingStatus.OUTSIDE || !request.flags[2]) {
                            ItemStack stack = new ItemStack(ModItems.CAR_KEY.get());
                            CompoundNBT nbt = new CompoundNBT();
                            nbt.func_74768_a("id", entry.getLicensePlate());
                            nbt.func_186854_a("uuid", entry.getUuid());
                            stack.func_77982_d(nbt);
                            BlockMenu.giveOrDrop(context.getSender(), stack);
                            GarageLogger.INSTANCE.debug("CarKey: " + context.getSender().func_145748_c_().getString() + " | " + entry.getUuid() + " | " + request.flags[2]);
                            PlayerMessages.sendInfo(context.getSender(), "§7Erfolgreich einen neuen §eAutoschlüssel §7für das Auto §e" + request.entryUuid + " §7für 50€ gekauft");
                        } else {
                            entry.hasKey = true;
                            PlayerMessages.sendInfo(context.getSender(), "§7Erfolgreich einen neuen §eAutoschlüssel §7für das Auto §e" + request.entryUuid + " §7für 50€ gekauft. Du findest ihn mit dem Auto in der Garage");
                        }
                        // The 50 is deducted in both branches, after the key or the hasKey flag
                        // has been granted.
                        EconomyHelper.removeMoney(context.getSender(), 50.0);
                        return;
                    } else if (request.instanceName.equals("privat")) {
                        //Raus nehmen mit konfigur-package
                        garage.takeOutVehicle(entry, context.getSender(), new GarageInstance("privat", context.getSender().func_233580_cy_()), request.flags);
                        // Builds a fresh "privat" instance from the sender's func_233580_cy_(),
                        // rather than a registered one.
                        return;
                    } else {
                        // Searches the instances of every registered garage, and the first
                        // registryName match wins. takeOutVehicle is still called on the requested
                        // garage, not on buildingGarage.
                        for (Garage buildingGarage : GarageRegistry.garages) {
                            for (GarageInstance instance : buildingGarage.instances) {
                                if (instance.registryName.equals(request.instanceName)) {
                                    garage.takeOutVehicle(entry, context.getSender(), instance, request.flags);
                                    return;
                                }
                            }
                        }

                    }
                }
            }
        });
        context.setPacketHandled(true);
    }


}
