// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.INamedContainerProvider.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public interface INamedContainerProvider {
    /**
     * Both are abstract in the game; here they give empty text and null.
     */
    default ITextComponent func_145748_c_() {
        return new StringTextComponent("");
    }

    @Nullable
    default Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return null;
    }
}
