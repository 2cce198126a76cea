/*
 * Covers the whole window with one texture while a client player exists and the item at index 3 of
 * its field_70460_b list is ClothingRegistry.sackHelmet.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.util.ResourceLocation;

public class PapptuteOverlay
{
    public static void renderOverlay(MatrixStack stack)
    {
        if(Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70460_b.get(3).func_77973_b() == ClothingRegistry.sackHelmet)
        {
            int width = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
            int height = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/papptute.png"));
            // Passing the window size as both the draw size and the texture size stretches the
            // image once over the screen.
            IngameGui.func_238463_a_(stack, 0, 0, 0, 0, width, height, width, height);
        }
    }
}
