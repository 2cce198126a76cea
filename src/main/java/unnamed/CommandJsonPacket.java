/*
 * Moves a compound tag to the client as its string form, then on the client parses it back and
 * routes it by its type value to one screen opener or to the minimap target. Encoding and the
 * buffer constructor write and read a single string, so the tag's contents are free-form and each
 * type branch reads its own keys. Handling is queued onto the main thread and does nothing when
 * the packet is received on the server.
 */
package unnamed;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries an NBT compound serialized as a string; its "type" key picks which client screen opens
 * (or sets the minimap marker).
 */
public class CommandJsonPacket {

    /**
     * String form of the tag; it is parsed only inside handle, so a malformed string still travels
     * and fails on the client.
     */
    public String json;

    public CommandJsonPacket(CompoundNBT additionalInfo) {
        this.json = additionalInfo.func_150285_a_();
    }

    public CommandJsonPacket(PacketBuffer buf) {
        json = buf.func_218666_n();
    }

    public static void encode(CommandJsonPacket message, PacketBuffer buf) {
        buf.func_180714_a(message.json);
    }

    public static void handle(CommandJsonPacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() ->
        {

            // Keeps the client-only screen classes below from being reached when the packet
            // arrives on the server side.
            if (sctx.get().getDirection().getReceptionSide().isClient()) {
                try {
                    CompoundNBT nbt = JsonToNBT.func_180713_a(message.json);
                    // A type value matching none of the branches below is ignored without any
                    // message.
                    if (nbt.func_74779_i("type").equals("troll")) {
                        TrollCommand.openTrollScreen(nbt.func_74779_i("trolltype"));
                    } else if (nbt.func_74779_i("type").equals("ticket_entrance")) {
                        EntryFeeScreen.open(new BlockPos(
                                nbt.func_74762_e("x"),
                                nbt.func_74762_e("y"),
                                nbt.func_74762_e("z")),
                                nbt.func_74779_i("name"),
                                nbt.func_74762_e("cost"));
                    } else if (nbt.func_74779_i("type").equals("dietrich")) {
                        PinLockScreen.open(nbt.func_74760_g("breakChance"));
                    } else if (nbt.func_74779_i("type").equals("flipper")) {
                        DoorHackScreen.open(nbt.func_74762_e("size"), new BlockPos(
                                nbt.func_74762_e("x"),
                                nbt.func_74762_e("y"),
                                nbt.func_74762_e("z")));
                    } else if (nbt.func_74779_i("type").equals("drill")) {
                        DrillMinigameScreen.open(nbt.func_74762_e("overHeatLength"), nbt.func_74762_e("cooldownLength"), nbt.func_74760_g("drillSpeed"), new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")));
                    } else if (nbt.func_74779_i("type").equals("bloodGroupTest")) {
                        BloodGroupScreen.open(nbt.func_74762_e("group"));
                    } else if (nbt.func_74779_i("type").equals("speisekarte")) {
                        MenuScreen.open();
                    } else if (nbt.func_74779_i("type").equals("mapmarker")) {
                        // Only x and z are read here, and as doubles, unlike the integer block
                        // coordinates used by the other branches.
                        MinimapRenderer.targetX = nbt.func_74769_h("x");
                        MinimapRenderer.targetZ = nbt.func_74769_h("z");
                    }
                } catch (CommandSyntaxException e) {
                    // A parse failure only prints the stack trace; nothing opens and the packet
                    // still counts as handled.
                    e.printStackTrace();
                }
            }
        });
        sctx.get().setPacketHandled(true);
    }
}
