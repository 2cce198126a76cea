// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.IRendersAsItem.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item (thrown items, projectiles). */
public interface IRendersAsItem {
    /** getItem: the item shown for the entity. */
    default ItemStack func_184543_l() {
        // The game leaves this abstract; this stub gives the empty stack.
        return ItemStack.field_190927_a;
    }
}
