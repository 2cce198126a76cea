package unnamed;

import de.drarivo.standard.util.PlayerMessages;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu holder of the slot-machine robbery (SlotMachineBlock, AutomatScreen): a seven-digit code
 * lock. Each slot has an up button (action 1n) and a down button (action 2n) for its digit n; a
 * slot whose digit matches the code is "selected" and adds a seventh to the progress bar. When
 * all seven match, the server closes the screen and pays out the machine's cash.
 * <p>
 * The code follows from the machine's position and the current game day, so client and server
 * work it out alike without a sync message. The client keeps its digits in the static fields the
 * screen reads; the server keeps one session per player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutomatData {
    /**
     * One factory builds both the client and the server copy of the menu. The same type object is
     * registered and bound to its screen below.
     */
    private static final ContainerType<AutomatContainer> automatContainer = new ContainerType<>((IContainerFactory<AutomatContainer>) AutomatContainer::new);

    public static final HashMap<String, Object> guistate = new HashMap<>();

    /** Digits shown on the client, 0 to 9, one per slot. */
    public static int digit1, digit2, digit3, digit4, digit5, digit6, digit7;
    /** The client's copy of the code of the machine whose screen is open. */
    private static final int[] clientCode = new int[7];

    /** Open robberies on the server, by player. */
    private static final Map<UUID, Session> sessions = new HashMap<>();

    /** The cash is paid in 50€ notes, between these counts (inclusive). */
    private static final int MIN_NOTES = 4;
    /**
     * nextInt(7) gives 0 to 6, so 4 to 10 notes, 200€ to 500€.
     */
    private static final int MAX_NOTES = 10;

    /**
     * True when the digit of slot {@code slot} (1 to 7) matches the code. Reads the client's
     * state.
     */
    public static boolean isSelected(int slot) {
        // Keeps the index into clientCode within 0 to 6.
        if (slot < 1 || slot > 7) return false;
        return getDigit(slot) == clientCode[slot - 1];
    }

    /**
     * Runs a button: 11-17 turn the digit of slot 1-7 up, 21-27 turn it down (wrapping 9 to 0).
     * On the client it moves the digit shown; on the server it moves the player's session and pays
     * out once all seven digits are right.
     */
    public static void applyAction(PlayerEntity player, int action, int x, int y, int z) {
        // Action 13 gives slot 3 and action 27 gives slot 7. Actions 10, 18 or 30 fail the checks
        // below and are dropped.
        int slot = action % 10;
        // Tens digit 1 is up and 2 is down. Anything else, such as 113 (tens 11), gives 0 and is
        // ignored.
        int direction = action / 10 == 1 ? 1 : action / 10 == 2 ? -1 : 0;
        if (player == null || slot < 1 || slot > 7 || direction == 0) return;

        World world = player.field_70170_p;
        // The client only moves the digit it shows. The server's session digits are what decide a
        // payout.
        if (world.field_72995_K) {
            // Adding 10 keeps the sum non-negative before the modulo: 0 - 1 + 10 = 9, and 9 + 1 +
            // 10 = 20 gives 0.
            setDigit(slot, (getDigit(slot) + direction + 10) % 10);
            return;
        }

        Session session = sessions.get(player.func_110124_au());
        BlockPos pos = new BlockPos(x, y, z);
        // Only the session opened by this player's menu at this very position counts. A button for
        // any other machine does nothing.
        if (session == null || !session.pos.equals(pos)) return;
        // Squared distance: the player must stay within 8 blocks of the machine.
        if (player.func_70092_e(x + 0.5, y + 0.5, z + 0.5) > 64.0) return;

        // The same wrap as on the client, so both sides agree while the screen and the session
        // stay in step.
        session.digits[slot - 1] = (session.digits[slot - 1] + direction + 10) % 10;
        for (int i = 0; i < 7; i++) {
            // One wrong digit ends the check and leaves the session open for further turns.
            if (session.digits[i] != session.code[i]) return;
        }

        // Cracked: the session ends so the cash is paid only once.
        sessions.remove(player.func_110124_au());
        player.func_71053_j();
        // The count is drawn once and used for the stack, the message and the log.
        int notes = MIN_NOTES + new Random().nextInt(MAX_NOTES - MIN_NOTES + 1);
        ItemStack cash = new ItemStack(ModItems2.note50, notes);
        // The stack goes to the player's feet when the inventory refuses it.
        if (!player.func_191521_c(cash)) {
            world.func_217376_c(new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), cash));
        }
        // Notes are 50€ each, so 7 notes report 350€.
        PlayerMessages.sendInfo(player, "Du hast den Automaten §ageknackt §7und §b" + notes * 50 + "€ §7erbeutet");
        PizzaMod.LOGGER.info("Player {} robbed the slot machine at {} ({}€)", player.func_145748_c_().getString(), pos, notes * 50);
    }

    private static int getDigit(int slot) {
        switch (slot) {
            case 1:
                return digit1;
            case 2:
                return digit2;
            case 3:
                return digit3;
            case 4:
                return digit4;
            case 5:
                return digit5;
            case 6:
                return digit6;
            case 7:
                return digit7;
        }
        // Any slot outside 1 to 7 reads as 0.
        return 0;
    }

    private static void setDigit(int slot, int value) {
        switch (slot) {
            case 1:
                digit1 = value;
                break;
            case 2:
                digit2 = value;
                break;
            case 3:
                digit3 = value;
                break;
            case 4:
                digit4 = value;
                break;
            case 5:
                digit5 = value;
                break;
            case 6:
                digit6 = value;
                break;
            case 7:
                digit7 = value;
                break;
        }
    }

    /**
     * The code of a machine on a game day: seven digits 1 to 9, so no slot is right while the
     * digits still show their starting 0.
     */
    private static int[] codeFor(BlockPos pos, long day) {
        // The seed mixes x, z, y and the day, so both sides get the same seed for the same machine
        // on the same day. Changing any factor here changes every machine's code.
        long seed = ((long) pos.func_177958_n() * 3129871L) ^ ((long) pos.func_177952_p() * 116129781L) ^ ((long) pos.func_177956_o() << 40) ^ (day * 6364136223846793005L);
        Random random = new Random(seed);
        int[] code = new int[7];
        for (int i = 0; i < 7; i++) {
            // nextInt(9) gives 0 to 8, so each digit is 1 to 9 and never the starting 0.
            code[i] = 1 + random.nextInt(9);
        }
        return code;
    }

    /**
     * One session per player. The code is fixed when the menu opens, so a day change mid-robbery
     * does not alter it.
     */
    private static class Session {
        private final BlockPos pos;
        private final int[] code;
        private final int[] digits = new int[7];

        private Session(BlockPos pos, int[] code) {
            this.pos = pos;
            this.code = code;
        }
    }

    /**
     * The slot machine's menu; the extra data holds the machine's position (ownerId, posX, posY
     * are its x, y and z). Opening it starts a new robbery with all digits at 0.
     */
    public static class AutomatContainer extends Container {
        public World world;
        public PlayerEntity player;
        public int ownerId, posX, posY;

        public AutomatContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(automatContainer, id);
            this.player = inv.field_70458_d;
            this.world = inv.field_70458_d.field_70170_p;
            BlockPos pos = null;
            if (extraData != null) {
                pos = extraData.func_179259_c();
                this.ownerId = pos.func_177958_n();
                this.posX = pos.func_177956_o();
                this.posY = pos.func_177952_p();
            }
            // Without extra data no code is set and no session opens, so the server ignores every
            // button.
            if (pos == null) return;

            // Game time / 24000 is the day: time 50000 is day 2. The code changes at each day
            // boundary.
            int[] code = codeFor(pos, world.func_82737_E() / 24000L);
            if (world.field_72995_K) {
                // Copied into the array the screen reads. All digits restart at 0, which never
                // matches a code digit.
                System.arraycopy(code, 0, clientCode, 0, 7);
                for (int slot = 1; slot <= 7; slot++) {
                    setDigit(slot, 0);
                }
            } else {
                // put replaces any earlier session of this player, so only the latest opened
                // machine counts.
                sessions.put(player.func_110124_au(), new Session(pos, code));
            }
        }

        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            // The screen stays open at any distance. applyAction enforces the 8-block reach per
            // button.
            return true;
        }

        /** Leaving the screen gives the robbery up. */
        @Override
        public void func_75134_a(PlayerEntity playerIn) {
            super.func_75134_a(playerIn);
            // Only the server holds sessions.
            if (!playerIn.field_70170_p.field_72995_K) {
                sessions.remove(playerIn.func_110124_au());
            }
        }
    }

    /** A button of the screen, sent to the server. */
    public static class AutomatPacket {
        /**
         * Sent as four ints in the order action, x, y, z. The reading constructor and encode must
         * keep that order.
         */
        private final int action, x, y, z;

        public AutomatPacket(int action, int x, int y, int z) {
            this.action = action;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public AutomatPacket(PacketBuffer buffer) {
            this.action = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(AutomatPacket message, PacketBuffer buffer) {
            buffer.writeInt(message.action);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(AutomatPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // enqueueWork runs the action on the main thread, where the session map and the world
            // are used.
            context.enqueueWork(() -> {
                PlayerEntity player = context.getSender();
                // getSender is null for packets received on the client.
                if (player == null) return;
                applyAction(player, message.action, message.x, message.y, message.z);
            });
            context.setPacketHandled(true);
        }
    }

    @SubscribeEvent
    public static void registerContainerType(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(automatContainer.setRegistryName("automat"));
    }

    @SubscribeEvent
    public static void bindScreen(final FMLClientSetupEvent event) {
        // Screen binding is deferred until after the parallel setup phase.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(automatContainer, AutomatScreen::new);
        });
    }
}
