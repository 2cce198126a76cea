package unnamed;

import de.drarivo.standard.util.EconomyHelper;
import de.drarivo.standard.util.PlayerMessages;

import java.util.HashMap;
import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu of the bottle deposit machine (`pfandautomatoben`, BottleDepositScreen): the player puts
 * empty bottles and cans into the input slot and presses "Abgeben" to get the deposit paid into
 * the wallet. Items the machine does not take are pushed out into the return slot.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DepositMachineMenus {
    /**
     * Deposit paid per bottle or can, in euros (the German one-way deposit).
     */
    private static final double DEPOSIT_PER_ITEM = 0.25;

    public static final HashMap<String, Object> guiState = new HashMap<>();

    /**
     * The factory also builds the client copy from the extra data sent when the menu opens.
     */
    public static final ContainerType<DepositMachineMenu> depositMachineContainer =
            new ContainerType<>((IContainerFactory<DepositMachineMenu>) DepositMachineMenu::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        // The registry name is the menu's network id, shared by the client and the server.
        event.getRegistry().register(depositMachineContainer.setRegistryName("pfandautomat_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(depositMachineContainer, BottleDepositScreen::new));
    }

    /**
     * Slot 0 is the input, slot 1 the return slot (output only, like DepositMachineTileEntity's
     * validity check), then the 36 player slots.
     */
    public static class DepositMachineMenu extends BlockMenu {
        /**
         * Machine slots take indices 0 and 1, so the player slots start at index 2.
         */
        private static final int MACHINE_SLOTS = 2;

        public final int x, y, z;
        private final IInventory machine;

        public DepositMachineMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(depositMachineContainer, id, inv, extraData);
            this.x = pos.func_177958_n();
            this.y = pos.func_177956_o();
            this.z = pos.func_177952_p();
            this.machine = blockInventory(MACHINE_SLOTS);

            // Input to the right of the bottle picture, return slot next to it.
            this.func_75146_a(new Slot(machine, 0, 128, 25));
            this.func_75146_a(new Slot(machine, 1, 152, 25) {
                @Override
                public boolean func_75214_a(ItemStack stack) {
                    // Players can never place items here. Only handleButtonAction fills this slot.
                    return false;
                }
            });
            // Added after the machine slots, so they take indices 2 to 37.
            addPlayerSlots(inv, 8, 84);
        }

        /**
         * Shift-click: machine slots go to the player, player slots go to the input slot only.
         */
        @Override
        public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
            return moveStack(index, MACHINE_SLOTS, 1);
        }
    }

    /**
     * Sent by the "Abgeben" button with the button id and the machine position.
     */
    public static class ButtonMessage {
        private final int buttonId, x, y, z;

        public ButtonMessage(int buttonId, int x, int y, int z) {
            this.buttonId = buttonId;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public ButtonMessage(PacketBuffer buffer) {
            // Read in the same order encode writes.
            this.buttonId = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(ButtonMessage message, PacketBuffer buffer) {
            buffer.writeInt(message.buttonId);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(ButtonMessage message, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                ServerPlayerEntity player = ctx.get().getSender();
                // Packets without a sending player are dropped.
                if (player != null)
                    handleButtonAction(player, message.buttonId, message.x, message.y, message.z);
            });
            ctx.get().setPacketHandled(true);
        }
    }

    /**
     * Button 0 ("Abgeben"): every empty bottle or can in the input slot is taken and paid with
     * DEPOSIT_PER_ITEM; anything else is moved to the return slot. Server side only, and only for
     * a player who has this machine's menu open.
     */
    public static void handleButtonAction(PlayerEntity player, int buttonId, int x, int y, int z) {
        // Only button 0 does anything, and only for a server player.
        if (buttonId != 0 || player.field_70170_p.field_72995_K || !(player instanceof ServerPlayerEntity))
            return;
        // The given position must match the deposit machine menu the player has open. Any other
        // position does nothing.
        if (!BlockMenu.hasMenuOpenAt(player, DepositMachineMenu.class, x, y, z))
            return;
        // The block at the position may be something else by now, so its type is checked before
        // use.
        TileEntity tileEntity = player.field_70170_p.func_175625_s(new BlockPos(x, y, z));
        if (!(tileEntity instanceof DepositMachineTileEntity))
            return;
        DepositMachineTileEntity machine = (DepositMachineTileEntity) tileEntity;

        ItemStack input = machine.func_70301_a(0);
        if (input.func_190926_b()) {
            PlayerMessages.sendError(player, "Lege zuerst leere Flaschen oder Dosen in den Pfandautomaten");
            return;
        }

        // A stack that is not a deposit item goes to an empty return slot as it is. It merges into
        // the return stack only if both are the same item, neither has a tag, and the sum fits in
        // one stack. Otherwise it stays in the input. The error is sent in every case.
        if (!isDepositItem(input.func_77973_b())) {
            ItemStack returned = machine.func_70301_a(1);
            if (returned.func_190926_b()) {
                machine.func_70299_a(1, input);
                machine.func_70299_a(0, ItemStack.field_190927_a);
            } else if (returned.func_77973_b() == input.func_77973_b() && !returned.func_77942_o() && !input.func_77942_o()
                    && returned.func_190916_E() + input.func_190916_E() <= returned.func_77976_d()) {
                // For example, 10 in the return slot plus 20 in the input gives 30, which is
                // allowed while 30 <= the max stack size.
                returned.func_190920_e(returned.func_190916_E() + input.func_190916_E());
                machine.func_70299_a(0, ItemStack.field_190927_a);
            }
            // Marks the machine as changed so the moved items are saved.
            machine.func_70296_d();
            PlayerMessages.sendError(player, "Der Pfandautomat nimmt nur leere Flaschen und Dosen an");
            return;
        }

        // The whole input stack is paid for. For example, 16 items * 0.25 = 4.00.
        int count = input.func_190916_E();
        double deposit = count * DEPOSIT_PER_ITEM;
        machine.func_70299_a(0, ItemStack.field_190927_a);
        machine.func_70296_d();
        EconomyHelper.addMoney((ServerPlayerEntity) player, deposit);
        // The German locale prints a decimal comma, for example "4,00".
        PlayerMessages.sendInfo(player, "§f[§a§lPfand§f] §7Du hast §b" + count + "§7 Flaschen/Dosen abgegeben und §b" + String.format(Locale.GERMANY, "%.2f", deposit) + "€§7 Pfand erhalten");
    }

    /**
     * Empty drink containers: the bottles and cans drinks hand back (DrinkItem.BottleItem) and the
     * plain empty can and beer bottle items.
     */
    private static boolean isDepositItem(Item item) {
        // Any other item, including a drink that is still full, goes to the return slot.
        return item instanceof DrinkItem.BottleItem || item == ModItems2.emptyCan || item == ModItems2.emptyBeerBottle;
    }
}
