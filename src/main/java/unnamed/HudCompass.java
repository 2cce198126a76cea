/*
 * Covers the whole window with the death screen image whenever the local player exists and
 * InvulnerabilityHandler reports them protected.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.util.ResourceLocation;

public class HudCompass {

    public static void renderDeathScreen(MatrixStack matrixStack) {
        if (Minecraft.func_71410_x().field_71439_g != null && InvulnerabilityHandler.isProtected(Minecraft.func_71410_x().field_71439_g)) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/death_screen.png"));
            MainWindow mainWindow = Minecraft.func_71410_x().func_228018_at_();
            IngameGui gui = Minecraft.func_71410_x().field_71456_v;
            // Passing the window size as both drawn size and texture size maps the full image once
            // onto the full window.
            gui.func_238463_a_(matrixStack, 0, 0, 0, 0, mainWindow.func_198107_o(), mainWindow.func_198087_p(), mainWindow.func_198107_o(), mainWindow.func_198087_p());
        }
    }

}
