// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.button.AbstractButton.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class AbstractButton extends net.minecraft.client.gui.widget.Widget {
    public AbstractButton(int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
    }

    /**
     * Does nothing here; the game declares it abstract, so each button gives its own action.
     */
    public void func_230930_b_() {
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY) {
        this.func_230930_b_();
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Enter, space and keypad enter press a focused, active button.
        if (this.field_230693_o_ && this.field_230694_p_ && this.func_230999_j_()
                && (keyCode == 257 || keyCode == 32 || keyCode == 335)) {
            this.func_230988_a_(net.minecraft.client.Minecraft.func_71410_x().func_147118_V());
            this.func_230930_b_();
            return true;
        }
        return false;
    }
}
