/*
 * Provides a one-slot container over an inventory handed in by the opener, registers its type and
 * binds CageScreen on the client. Slot 0 is the cage, slots 1-27 the main inventory rows and 28-36
 * the hotbar, and shift-click depends on that order. When the container closes on the server,
 * every stack in the inventory is returned to the player.
 */
package unnamed;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * The "Hundekäfig" menu opened by the dog box item (ModItems2.hundeKafigBuy): one slot of the
 * given inventory above the player inventory, laid out like a vanilla 176x166 chest panel.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CageContainer extends Container {
    /** The client builds its copy with its own empty one-slot inventory. */
    public static final ContainerType<CageContainer> CAGE_CONTAINER =
            new ContainerType<>((IContainerFactory<CageContainer>) (id, inv, extraData) -> new CageContainer(id, inv, new Inventory(1)));

    /**
     * Kept so that closing can empty it.
     */
    private final IInventory inventory;

    /**
     * Slot 0 shows only index 0 of the inventory, but closing empties every index.
     */
    public CageContainer(int id, PlayerInventory playerInventory, IInventory inventory) {
        super(CAGE_CONTAINER, id);
        this.inventory = inventory;
        // (176 - 16) / 2 = 80 centres the 16 px item on the panel.
        this.func_75146_a(new Slot(inventory, 0, 80, 35));
        // Player indices 9-35: row 1, column 4 is 4 + 9 + 9 = 22, drawn at x 8 + 72 = 80, y 84 +
        // 18 = 102.
        for (int row = 0; row < 3; ++row)
            for (int column = 0; column < 9; ++column)
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
        // The hotbar uses indices 0-8, at y 142, 58 px below the first main row.
        for (int column = 0; column < 9; ++column)
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
    }

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(CAGE_CONTAINER.setRegistryName("hunde_kafig_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Binding is deferred to the main thread because client setup runs in parallel.
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(CAGE_CONTAINER, CageScreen::new));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // No distance check, since the container is not tied to a block.
        return true;
    }

    /** Shift-click moves between the cage slot (index 0) and the player inventory. */
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // Returning empty signals that nothing moved, which stops further transfer.
        ItemStack result = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            result = stack.func_77946_l();
            if (index == 0) {
                // From the cage, into every player slot, filling from the last one.
                if (!this.func_75135_a(stack, 1, this.field_75151_b.size(), true))
                    return ItemStack.field_190927_a;
            } else if (!this.func_75135_a(stack, 0, 1, false)) {
                // Player slots can only move into slot 0; if nothing fits, nothing changes.
                return ItemStack.field_190927_a;
            }
            // A partial move leaves the rest in the slot and marks it changed.
            if (stack.func_190926_b())
                slot.func_75215_d(ItemStack.field_190927_a);
            else
                slot.func_75218_e();
        }
        return result;
    }

    /** The inventory is made fresh for each opening, so whatever is left in it goes back to the player. */
    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        // Super handles the stack still held on the cursor.
        super.func_75134_a(playerIn);
        // The client's inventory is only its own copy, so emptying it there would hand out items
        // twice.
        if (playerIn.field_70170_p.field_72995_K)
            return;
        for (int i = 0; i < this.inventory.func_70302_i_(); ++i) {
            // Removing the stack clears the slot, so a second close finds nothing to return.
            ItemStack stack = this.inventory.func_70304_b(i);
            // When the stack does not fully fit, what is left in it is dropped at the player's
            // feet.
            if (!stack.func_190926_b() && !playerIn.func_191521_c(stack))
                playerIn.field_70170_p.func_217376_c(new ItemEntity(playerIn.field_70170_p, playerIn.func_226277_ct_(),
                        playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), stack));
        }
    }
}
