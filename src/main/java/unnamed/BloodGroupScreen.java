/*
 * Draws a blood group test sheet with four columns, tinted according to the given group. The
 * constructor turns bloodGroup into one marker value per column. func_231023_e_ advances fadeTick
 * and then alpha, and every draw feeds marker, fadeTick and alpha into each column's color.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.ScreenRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class BloodGroupScreen extends Screen
{
    public static void open(int bloodGroup)
    {
        Minecraft.func_71410_x().func_147108_a(new BloodGroupScreen(bloodGroup));
    }

    /**
     * blood and antibodies are read by the same column index, 0 to 3, giving each column a
     * two-line caption.
     */
    private static final String[] blood =
            {
                    "Ohne",
                    "Mit",
                    "Mit",
                    "Mit"
            };
    private static final String[] antibodies =
            {
                    "Antikörper",
                    "Anti-A",
                    "Anti-B",
                    "Anti-A&B"
            };

    private final float[] marker;

    protected BloodGroupScreen(int bloodGroup)
    {
        super(new StringTextComponent(""));
        // Column 0 is never marked, column 1 is marked for odd groups, column 2 for groups above
        // 1, and column 3 for any nonzero group. Group 1 gives {0, 0.5, 0, 0.5}, group 2 gives {0,
        // 0, 0.5, 0.5}, group 3 marks columns 1 to 3, and group 0 marks none.
        float[] marker = new float[4];
        marker[0] = 0;
        marker[1] = bloodGroup % 2 != 0 ? 0.5F : 0;
        marker[2] = bloodGroup > 1 ? 0.5F : 0;
        marker[3] = bloodGroup != 0 ? 0.5F : 0;
        this.marker = marker;
    }


    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks)
    {
        func_230446_a_(stack);
        RenderSystem.enableBlend();
        ScreenRenderer.drawTextureAt(stack, "blood_group_test", 0, 0, 0, 0, 256, 128, 256, 256);
        ScreenRenderer.drawTextureAt(stack, "blood_group_test", 0, 128, 128, 128, 128, 128, 256, 256);
        ScreenRenderer.drawCenteredText(stack, "Blutgruppen", 8 + field_230708_k_ / 2, 78 + field_230709_l_ / 2, 1, 200, 0, 0, true);


        ScreenRenderer.drawCenteredText(stack, "0", -48 + field_230708_k_ / 2, 93 + field_230709_l_ / 2, 1, 200, 0, 0, true);
        ScreenRenderer.drawCenteredText(stack, "A", -48 + field_230708_k_ / 2, 93 + field_230709_l_ / 2 + 25, 1, 200, 0, 0, true);
        ScreenRenderer.drawCenteredText(stack, "B", -48 + field_230708_k_ / 2, 93 + field_230709_l_ / 2 + 50, 1, 200, 0, 0, true);
        ScreenRenderer.drawCenteredText(stack, "AB", -48 + field_230708_k_ / 2, 93 + field_230709_l_ / 2 + 75, 1, 200, 0, 0, true);

        // Columns sit 48 pixels apart starting at -88, so i = 3 lands at 56. Captions at -72 + i *
        // 48 are 16 pixels in, the middle of the 32-pixel tile.
        for (int i = 0; i < 4; ++i)
        {
            RenderSystem.enableBlend();
            // The last two color values start at 255 and fall as fadeTick grows. Once fadeTick
            // stops at 255, marked columns climb back by half of alpha, ending at 127.5, while
            // unmarked columns stay at 0.
            ScreenRenderer.drawColoredTexture(stack, "blood_group_test", -88 + i * 48, -5, 0, 128, 32, 32, 256, 256, 255, 255 - fadeTick + marker[i] * alpha, 255 - fadeTick + marker[i] * alpha);
            ScreenRenderer.drawTextureCenteredOnScreenAt(stack, "blood_group_test", -88 + i * 48, -5, 32, 128, 32, 32, 256, 256);
            ScreenRenderer.drawCenteredText(stack, blood[i], -72 + i * 48 + field_230708_k_ / 2, 32 + field_230709_l_ / 2, 1, 200, 0, 0, true);
            ScreenRenderer.drawCenteredText(stack, antibodies[i], -72 + i * 48 + field_230708_k_ / 2, 32 + field_230709_l_ / 2 + 9, 1, 200, 0, 0, true);
        }

        ScreenRenderer.drawCenteredText(stack, "Blutgruppentest", field_230708_k_ / 2, field_230709_l_ / 2 - 48, 2, 150, 0, 0, true);


        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
    }

    private int alpha = 0;
    private int fadeTick = 0;

    @Override
    public void func_231023_e_()
    {
        super.func_231023_e_();

        // On the call that brings fadeTick to 255, alpha also reaches 1 in that same call, so
        // fadeTick freezes at exactly 255 and alpha then runs up to 255.
        if(this.alpha == 0)
            this.fadeTick++;

        if(this.fadeTick >= 255 && this.alpha < 255)
            this.alpha++;
    }
}
