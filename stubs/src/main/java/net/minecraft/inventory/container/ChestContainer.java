// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.ChestContainer.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

/**
 * Keeps Container's transferStackInSlot, so shift-clicks move nothing; the game's chest menu moves
 * stacks between the chest and the player.
 */
public class ChestContainer extends Container {
    private final IInventory lowerChestInventory;
    private final int numRows;

    public ChestContainer(@Nullable ContainerType<?> type, int id, PlayerInventory playerInventoryIn, IInventory inventory, int rows) {
        super(type, id);
        this.lowerChestInventory = inventory;
        this.numRows = rows;
        // No rows*9 size assertion is made here, unlike the game.
        inventory.func_174889_b(playerInventoryIn.field_70458_d);
        int offset = (rows - 4) * 18;
        for (int row = 0; row < rows; ++row) {
            for (int col = 0; col < 9; ++col) {
                func_75146_a(new Slot(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                func_75146_a(new Slot(playerInventoryIn, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
            }
        }
        for (int col = 0; col < 9; ++col) {
            func_75146_a(new Slot(playerInventoryIn, col, 8 + col * 18, 161 + offset));
        }
    }

    public static ChestContainer func_216992_a(int id, PlayerInventory player, IInventory blockEntity) {
        return new ChestContainer(ContainerType.field_221509_c, id, player, blockEntity, 3);
    }
}
