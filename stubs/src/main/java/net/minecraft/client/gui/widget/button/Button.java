// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.button.Button.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button extends AbstractButton {
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
        super(x, y, width, height, title);
        this.onPress = pressedAction;
    }

    @Override
    public void func_230930_b_() {
        // A null action is skipped here; the game calls it without a check.
        if (this.onPress != null) {
            this.onPress.onPress(this);
        }
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
