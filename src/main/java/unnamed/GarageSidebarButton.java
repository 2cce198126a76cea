/*
 * Draws one garage category as a 180x60 sidebar button. Its display name is centred near the top
 * and the number of entries it holds sits below. Both are scaled to the screen against a 960x540
 * base, and the tooltip is shown while the button is hovered.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GarageSidebarButton extends WheelButton {
    protected final Category garage;

    public GarageSidebarButton(Category g, GarageScreen screen) {
        super(screen);
        garage = g;
    }

    @Override
    public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        minecraft.func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/garage_sidebar_button.png"));

        func_238463_a_(ms, field_230690_l_, field_230691_m_, 0, 0, screen.scaleX(180), screen.scaleY(60), screen.scaleX(180), screen.scaleY(60));

        //draw title
        String str = garage.displayName;

        ms.func_227860_a_();
        ms.func_227861_a_(field_230690_l_ + screen.scaleX(90),
                field_230691_m_ + screen.scaleY(11), 0);
        // Text scale is 2 relative to 960x540, so a 1920x1080 screen gives 4 on each axis.
        ms.func_227862_a_(2 * (screen.field_230708_k_ / 960f), 2 * (screen.field_230709_l_ / 540f), 1);
        // Shifting left by half the text width centres the name on scaleX(90), the middle of the
        // 180-wide button.
        screen.drawText(ms, garage.displayName, -screen.getFont().func_78256_a(str) * 0.5, 0, -1);
        ms.func_227865_b_();

        //draw car Anzahl
        ms.func_227860_a_();
        ms.func_227861_a_(field_230690_l_ + screen.scaleX(90),
                field_230691_m_ + screen.scaleY(37), 0);
        ms.func_227862_a_(1.3f * (screen.field_230708_k_ / 960f), 1.3f * (screen.field_230709_l_ / 540f), 1);
        // The count is entries.size() drawn in grey, at a smaller 1.3 scale than the title.
        screen.drawText(ms, garage.entries.size() + "", 0, 0, 0xFF9B9B9C);
        ms.func_227865_b_();

        RenderSystem.disableBlend();
        // The tooltip is requested from inside render, so it is drawn after the button's own
        // graphics.
        if (func_230449_g_()) {
            this.func_230443_a_(ms, mouseX, mouseY);
        }
    }
}
