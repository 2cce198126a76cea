/*
 * Carries an ATM request from client to server and carries it out there. A deposit turns note
 * items in the player's main inventory into account money, and a withdrawal turns account money
 * into note items. Both directions share one class: deposit packets carry a mode and, for mode 1,
 * eight note flags, while withdrawal packets carry per-key note counts whose keys are the ones
 * getNoteValue maps. The buffer constructor must read fields in the order encode writes them,
 * branching on the deposit flag first, and handle checks reach, block type and sign before
 * touching inventory or balance.
 */
package unnamed;

import de.drarivo.standard.util.EconomyHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AtmPacket {
    private static final Logger logger = LogManager.getLogger("Money");
    private final boolean deposit;
    private final BlockPos pos;
    /**
     * Deposit only; the value 1 switches on the note flags in notes.
     */
    private int mode;
    private int amount;
    /**
     * Withdrawal only: how many notes of each key to pay out; handle counts these down to zero
     * while handing out items.
     */
    private int[] amounts;
    /**
     * Deposit mode 1 only: a true flag at a note key keeps notes of that key from being taken.
     */
    private boolean[] notes = new boolean[8];

    /**
     * Deposit packet; encode reads notes only when type is 1, so other modes may pass null.
     */
    public AtmPacket(boolean input, BlockPos pos, int type, int amount, @Nullable boolean[] notes) {
        this.deposit = input;
        this.pos = pos;
        this.amount = amount;
        this.mode = type;
        this.notes = notes;
    }

    public AtmPacket(boolean input, BlockPos pos, int amount, int[] amounts) {
        this.deposit = input;
        this.pos = pos;
        this.amount = amount;
        this.amounts = amounts;
    }

    public AtmPacket(PacketBuffer buffer) {
        this.deposit = buffer.readBoolean();
        this.pos = buffer.func_179259_c();
        this.amount = buffer.readInt();
        // Mirrors encode: deposits read the mode and, for mode 1, exactly eight flags; withdrawals
        // read the count array instead.
        if (deposit) {
            mode = buffer.readInt();
            if (mode == 1)
                for (int i = 0; i < 8; i++)
                    notes[i] = buffer.readBoolean();
        } else {
            this.amounts = buffer.func_189424_c(8);
        }
    }

    public static void encode(AtmPacket packet, PacketBuffer buffer) {
        buffer.writeBoolean(packet.deposit);
        buffer.func_179255_a(packet.pos);
        buffer.writeInt(packet.amount);
        if (packet.deposit) {
            buffer.writeInt(packet.mode);
            if (packet.mode == 1)
                for (int i = 0; i < 8; i++)
                    buffer.writeBoolean(packet.notes[i]);
        } else {
            buffer.func_186875_a(packet.amounts);
        }
    }

    public static void handle(AtmPacket packet, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = sctx.get().getSender();
            // Reach check measured from the block's centre (coordinates plus 0.5); any result
            // above 64 drops the request.
            if (player.func_70092_e(packet.pos.func_177958_n() + 0.5D, packet.pos.func_177956_o() + 0.5D, packet.pos.func_177952_p() + 0.5D) > 64.0D) {
                logger.warn("Player {} tried using an ATM out of reach ({})", player.func_145748_c_().getString(), packet.pos);
                return;
            }
            // The block at the position must be the ATM block, otherwise nothing happens.
            if (!player.field_70170_p.func_180495_p(packet.pos).func_177230_c().equals(ModBlocks.atm)) {
                logger.warn("Player {} tried using an non-existing ATM ({})", player.func_145748_c_().getString(), packet.pos);
                return;
            }

            // Negative amounts are rejected for both deposits and withdrawals.
            if (packet.amount < 0) {
                logger.warn("Player {} tried using a negative amount ({},{})", player.func_145748_c_().getString(), packet.amount, packet.pos);
                return;
            }

            if (packet.deposit) {
                List<ItemStack> noteStacks = new ArrayList<>();
                int maxMoney = 0;

                // Sums the value of every note stack in the main inventory, including keys that
                // mode 1 will skip, and collects the stacks for the loop below.
                for (ItemStack stack : player.field_71071_by.field_70462_a) {
                    if (stack.func_77973_b() instanceof DataItem) {
                        noteStacks.add(stack);
                        maxMoney += ((DataItem) stack.func_77973_b()).getValue() * stack.func_190916_E();
                    }
                }

                if (maxMoney < packet.amount) {
                    logger.warn("Player {} tried adding more money than he owns ({}>{},{})", player.func_145748_c_().getString(), packet.amount, maxMoney, packet.pos);
                    return;
                }

                // Orders the stacks by ascending note key, so the lowest keys are used up first.
                noteStacks.sort(Comparator.comparingInt(stack -> ((DataItem) stack.func_77973_b()).getKey()));

                int takenMoney = 0;
                for (ItemStack noteStack : noteStacks) {
                    DataItem noteItem = (DataItem) noteStack.func_77973_b();

                    if (packet.mode == 1 && packet.notes[noteItem.getKey()]) continue;

                    ItemStack stack1;
                    // Adds the whole stack's value first; if the total now exceeds the amount, the
                    // slot is refilled with floor(excess / value) notes as change. Example for 27
                    // with 5×5 (key 1) and 2×10 (key 2): the fives give 25 and are emptied, the
                    // tens raise it to 45, change is floor(18/10) = 1 ten, so 35 is taken.
                    if ( (takenMoney += noteItem.getValue() * noteStack.func_190916_E()) <= packet.amount) {
                        stack1 = ItemStack.field_190927_a;
                    } else {
                        stack1 = new ItemStack(noteItem, (int) Math.floor((takenMoney - packet.amount) / (double) noteItem.getValue()));
                    }

                    // Replaces the note stack's own slot with either nothing or the change stack.
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70462_a.indexOf(noteStack), stack1);

                    if (stack1 != ItemStack.field_190927_a) {
                        // Takes the change back out so takenMoney counts only what left the
                        // inventory.
                        takenMoney -= stack1.func_190916_E() * noteItem.getValue();
                    }

                    if (takenMoney >= packet.amount) break;
                }

                // Credits what was taken, which can exceed the requested amount when a note cannot
                // be split, as in the 35-for-27 trace above.
                EconomyHelper.addMoney(player, takenMoney);

                logger.info("Player {} added {}€ to his account", player.func_145748_c_().getString(), takenMoney);
                player.func_146105_b(new StringTextComponent("§f[§a§lATM§f] §7Erfolgreich §b" + takenMoney + "€§7 eingezahlt"),false);
            } else {
                double maxMoney = EconomyHelper.getMoney(player);
                if (packet.amount > maxMoney) {
                    PizzaMod.LOGGER.warn("Player {} tried removing more money than he owns ({}>{},{})", player.func_145748_c_().getString(), packet.amount, maxMoney, packet.pos);
                    return;
                }

                // Kept as long and each count widened before multiplying, so large counts cannot
                // wrap around before the comparison.
                long tempMoney = 0;
                for (int i = 0; i < packet.amounts.length; i++) {
                    if (packet.amounts[i] < 0) {
                        PizzaMod.LOGGER.warn("Player {} tried removing a negative number of notes ({},{})", player.func_145748_c_().getString(), packet.amounts[i], packet.pos);
                        return;
                    }
                    tempMoney += getNoteValue(i) * (long) packet.amounts[i];
                }
                // The counts must add up exactly: counts {2,0,1,0,…} give 2×1 + 1×10 = 12,
                // accepted only for an amount of 12.
                if (tempMoney != packet.amount) {
                    PizzaMod.LOGGER.warn("Player {} tried removing money: Values aren't the same ({}!={},{})", player.func_145748_c_().getString(), packet.amount, tempMoney, packet.pos);
                    return;
                }

                for (int i = 0; i < packet.amounts.length; i++) {
                    if (packet.amounts[i] == 0)
                        continue;

                    // Pays each key out in stacks of at most 64, so 150 notes go out as 64, 64 and
                    // 22.
                    do {
                        // Looks the note up as "pizzamod:note_" plus its value, such as note_50
                        // for key 4; if the inventory does not accept the stack, an identical one
                        // is dropped as an item entity at the player's position.
                        if (!player.func_191521_c(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:note_" + getNoteValue(i))), Math.min(packet.amounts[i], 64)))) {
                            player.field_70170_p.func_217376_c(
                                    new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(),
                                            player.func_226281_cx_(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:note_" + getNoteValue(i))),
                                            Math.min(packet.amounts[i], 64))));
                        }

                        packet.amounts[i] -= Math.min(packet.amounts[i], 64);
                    } while (packet.amounts[i] != 0);
                }

                // The balance is reduced only after all notes have been handed out.
                EconomyHelper.removeMoney(player, packet.amount);

                logger.info("Player {} removed {}€ from his account", player.func_145748_c_().getString(), packet.amount);
                player.func_146105_b(new StringTextComponent("§f[§a§lATM§f] §7Erfolgreich §b" + packet.amount + "€§7 abgehoben"),false);
            }
        });

        sctx.get().setPacketHandled(true);
    }

    /**
     * Maps note keys 0 to 7 to their values; any other key yields 0.
     */
    public static int getNoteValue(int key) {
        switch (key) {
            case 0:
                return 1;
            case 1:
                return 5;
            case 2:
                return 10;
            case 3:
                return 20;
            case 4:
                return 50;
            case 5:
                return 100;
            case 6:
                return 200;
            case 7:
                return 500;
        }
        return 0;
    }

}
