/*
 * Opens a screen that fills its background and then draws one texture centered on it. The texture
 * is as tall as field_230709_l_ and 0.707 times as wide, so a height of 240 gives a width of 169
 * after truncation.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

import de.drarivo.standard.util.ScreenRenderer;

public class MenuScreen extends Screen {

    public static void open() {
        Minecraft.func_71410_x().func_147108_a(new MenuScreen());
    }

    protected MenuScreen() {
        super(StringTextComponent.field_240750_d_);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        func_230446_a_(matrixStack);
        ScreenRenderer.drawTextureCentered(matrixStack, "speisekarte", 0, 0, (int)(field_230709_l_*0.707), field_230709_l_);
    }
}
