// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.inventory.InventoryScreen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class InventoryScreen extends ContainerScreen<net.minecraft.inventory.container.PlayerContainer> {
    /** The player's own container is not held by the stand-in player, so none is shown here. */
    public InventoryScreen(PlayerEntity player) {
        super(null, player.field_71071_by, new TranslationTextComponent("container.crafting"));
    }

    /** The recipe book button is the screen's first button; the book itself is not kept here. */
    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Pressing it does nothing here; the game toggles the recipe book and moves the GUI and
        // this button.
        this.func_230480_a_(new ImageButton(this.field_147003_i + 104, this.field_230709_l_ / 2 - 22, 20, 18, 0, 0, 19,
                new ResourceLocation("textures/gui/recipe_button.png"), button -> { }));
    }

    /** Draws the entity into the GUI; nothing is drawn here. */
    public static void func_228187_a_(int posX, int posY, int scale, float mouseX, float mouseY, LivingEntity livingEntity) {
    }
}
