package unnamed;

import de.drarivo.standard.util.EconomyHelper;
import de.drarivo.standard.util.PlayerMessages;

import java.util.Locale;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base of the menus opened at a block position, which the extra data carries (0, 0, 0 without
 * extra data). Holds what these menus share: the player inventory slots, the block's inventory,
 * the 8-block reach and shift-click; and the server-side checks and purchase their holders use.
 */
abstract class BlockMenu extends Container {
    public final World world;
    public final PlayerEntity player;
    protected final BlockPos pos;

    protected BlockMenu(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
        super(type, id);
        this.player = inv.field_70458_d;
        this.world = player.field_70170_p;
        // Without extra data the menu points at 0, 0, 0, and blockInventory looks there too.
        this.pos = extraData != null ? extraData.func_179259_c() : new BlockPos(0, 0, 0);
    }

    /**
     * Adds the 36 player slots: the three inventory rows from {@code top} down, the hotbar 58 px
     * below {@code top}, each row starting at {@code left}.
     */
    protected void addPlayerSlots(PlayerInventory inv, int left, int top) {
        // Player inventory indices 9-35 are the three rows and 0-8 the hotbar. Menu slots follow
        // that order right after the block slots.
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(inv, col + (row + 1) * 9, left + col * 18, top + row * 18));
        // 58 = 3 rows × 18 px + a 4 px gap.
        for (int col = 0; col < 9; ++col)
            this.func_75146_a(new Slot(inv, col, left + col * 18, top + 58));
    }

    /**
     * The block's tile entity if it is an inventory of at least {@code slots} stacks, else a fresh
     * inventory of that size. The client builds the same slots over its copy of the tile entity;
     * the contents are synced by the container either way.
     */
    protected IInventory blockInventory(int slots) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // The size check keeps every slot index in range. A smaller or missing tile entity gets a
        // throwaway inventory whose contents are not saved.
        return tileEntity instanceof IInventory && ((IInventory) tileEntity).func_70302_i_() >= slots
                ? (IInventory) tileEntity : new Inventory(slots);
    }

    /** Open while the player is within 8 blocks of the block. */
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // 8 blocks squared is 64, measured to the block's centre.
        return playerIn.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5) <= 64.0;
    }

    /**
     * Shift-click when the first {@code slots} slots belong to the block: those go to the player
     * slots after them (last first), player slots go to the block slots below {@code insertEnd}.
     */
    protected ItemStack moveStack(int index, int slots, int insertEnd) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d())
            return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        if (index < slots) {
            // The range slots to slots + 36 holds only while addPlayerSlots runs right after the
            // block slots. true fills from the last player slot backwards.
            if (!this.func_75135_a(stack, slots, slots + 36, true))
                return ItemStack.field_190927_a;
        } else if (!this.func_75135_a(stack, 0, insertEnd, false)) {
            return ItemStack.field_190927_a;
        }
        if (stack.func_190926_b())
            slot.func_75215_d(ItemStack.field_190927_a);
        else
            slot.func_75218_e();
        // Returns empty when nothing could move, otherwise a copy of what the slot held before.
        return copy;
    }

    /**
     * Whether the player's open menu is a {@code type} menu of the block at x/y/z and the player is
     * within 8 blocks of it.
     */
    protected static boolean hasMenuOpenAt(PlayerEntity player, Class<? extends BlockMenu> type, int x, int y, int z) {
        // The class check comes first so the cast below holds.
        if (!type.isInstance(player.field_71070_bA))
            return false;
        BlockMenu menu = (BlockMenu) player.field_71070_bA;
        // Both the exact block position and the reach are checked against the open menu.
        return menu.pos.func_177958_n() == x && menu.pos.func_177956_o() == y && menu.pos.func_177952_p() == z
                && menu.func_75145_c(player);
    }

    /** Whether the player's open menu is a {@code type} menu and the player is within 8 blocks of x/y/z. */
    protected static boolean hasMenuOpenNear(PlayerEntity player, Class<? extends BlockMenu> type, int x, int y, int z) {
        // Unlike hasMenuOpenAt, the menu's own position is not compared. Only the player's
        // distance from x/y/z is checked.
        return type.isInstance(player.field_71070_bA) && player.func_70092_e(x + 0.5, y + 0.5, z + 0.5) <= 64.0;
    }

    /**
     * Vending purchase: charges {@code price} from the wallet and gives one {@code item}, telling
     * the player what was bought or how much money is missing.
     */
    protected static void sell(ServerPlayerEntity player, Item item, String name, double price) {
        if (!EconomyHelper.withdrawMoney(player, price)) {
            // The missing amount uses the wallet after the failed withdrawal: price 5.00 with 3.20
            // held reports "1,80".
            PlayerMessages.sendError(player, "Du hast nicht genug Geld. Dir fehlen " + euros(price - EconomyHelper.getMoney(player)) + "€");
            return;
        }
        giveOrDrop(player, new ItemStack(item));
        PlayerMessages.sendInfo(player, "Du hast " + name + " für " + euros(price) + "€ gekauft");
    }

    /** Puts the stack into the player's inventory and drops what does not fit at the player's feet. */
    protected static void giveOrDrop(PlayerEntity player, ItemStack stack) {
        // The stack shrinks by whatever fits. Only the remainder is dropped.
        player.func_191521_c(stack);
        if (!stack.func_190926_b())
            player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.func_226277_ct_(),
                    player.func_226278_cu_(), player.func_226281_cx_(), stack));
    }

    /** An amount with two decimals and a decimal comma, like "2,50". */
    private static String euros(double amount) {
        // Locale.ROOT fixes the dot, which is then swapped: 2.5 becomes "2,50".
        return String.format(Locale.ROOT, "%.2f", amount).replace('.', ',');
    }
}
