// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.EditBookScreen.
package net.minecraft.client.gui.screen;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds only the player, book and hand; unlike the game's screen, it reads no pages and allows no
 * editing.
 */
public class EditBookScreen extends Screen {
    private final PlayerEntity editingPlayer;
    private final ItemStack book;
    private final Hand hand;

    public EditBookScreen(PlayerEntity player, ItemStack bookIn, Hand handIn) {
        super(StringTextComponent.field_240750_d_);
        this.editingPlayer = player;
        this.book = bookIn;
        this.hand = handIn;
    }
}
