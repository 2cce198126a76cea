// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.inventory.ChestScreen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.util.text.ITextComponent;

/** The chest's screen: three rows of the chest above the player's inventory. */
public class ChestScreen extends ContainerScreen<ChestContainer> {
    public ChestScreen(ChestContainer container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title);
        // Fixed at three rows, unlike the game, which takes the row count from the container; the
        // label row also stays at 166 - 94 = 72.
        this.field_147000_g = 114 + 3 * 18;
    }
}
