// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.WrittenBookItem.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class WrittenBookItem extends Item {
    public WrittenBookItem(Item.Properties builder) {
        super(builder);
    }

    /** Marks the book's pages as resolved; returns true when the stack changed. */
    public static boolean func_220050_a(ItemStack stack, @Nullable CommandSource source, @Nullable PlayerEntity player) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag != null && !tag.func_74767_n("resolved")) {
            // Pages stay unresolved and unchecked, unlike the game.
            tag.func_74757_a("resolved", true);
            return true;
        }
        return false;
    }
}
