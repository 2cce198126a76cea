/*
 * Displays a single texture stretched to fill the screen, with the constructor argument used as
 * its path under a fixed namespace prefix. The constructor copies both dimensions from the window
 * object, so func_230430_a_ has sizes as soon as the screen is built.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TextureScreen extends Screen {

    private ResourceLocation texture;

    public TextureScreen(String location) {
        super(new StringTextComponent("Troll"));
        texture = new ResourceLocation("pizzamod:"+location);
        field_230708_k_ = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        field_230709_l_ = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

        // Passes the screen size as both the drawn size and the image size, so the whole image is
        // scaled to fit the screen.
        func_238463_a_(matrixStack, 0, 0, 0, 0, field_230708_k_, field_230709_l_, field_230708_k_, field_230709_l_);
    }
}
