// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.IngameMenuScreen.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

public class IngameMenuScreen extends Screen {
    private final boolean isFullMenu;

    public IngameMenuScreen(boolean isFullMenu) {
        super(new TranslationTextComponent(isFullMenu ? "menu.game" : "menu.paused"));
        this.isFullMenu = isFullMenu;
    }

    @Override
    protected void func_231160_c_() {
        if (this.isFullMenu) {
            this.func_214310_b();
        }
    }

    /** addButtons: the pause menu's buttons; only "Back to Game" does something here. */
    private void func_214310_b() {
        // Unlike the game, the press only closes the screen and does not grab the mouse again, and
        // no other pause menu button is added.
        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 102, this.field_230709_l_ / 4 + 24 - 16, 204, 20,
                new TranslationTextComponent("menu.returnToGame"), button -> this.field_230706_i_.func_147108_a(null)));
    }
}
