/*
 * Shows a fingerprint pad whose tint and percentage follow a scan progress from 0 to 1.
 * func_231044_a_ sets scanning and func_231048_c_ clears it; each func_231023_e_ call while
 * scanning with the pointer over the 60x60 pad adds 1/40 and plays a rising tone. Reaching 100%
 * opens AccountScreen for the same position.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;

public class FingerprintScreen extends AtmScreen
{
    private float progress = 0f;
    private boolean scanning;

    public static void open(BlockPos position)
    {
        Minecraft.func_71410_x().func_147108_a(new FingerprintScreen(position));
    }

    public FingerprintScreen(BlockPos position)
    {
        super(position, null);
    }

    @Override
    protected void drawContent(MatrixStack m, int mouseX, int mouseY, float partialTicks)
    {
        drawCenteredText(m, "CARO BANKS", 0, -90, 6f, 255, 255, 255, true);

        // Red and green fall while blue stays 255: at progress 0.5 the tint is 128, 128, 255.
        int[] colors = new int[]{255 - (int) (progress * 255), 255 - (int) (progress * 255), 255};
        drawTintedTexture(m, "fingerprint", -30, 0, 60, 60, colors[0], colors[1], colors[2]);

        drawCenteredText(m, Math.round(progress * 100) + "%", 0, 70, 1f, colors[0], colors[1], colors[2], true);

        drawCenteredText(m, "Scanne deinen Daumen um Zugriff auf dein Konto zu erhalten", 0, 100, 1f, 255, 255, 255, true);
    }

    @Override
    public void func_231023_e_()
    {
        super.func_231023_e_();

        if (scanning && isMouseOver(-30, 0, 60, 60))
        {
            // Pitch is progress * 2, climbing from 0 toward 2 over the scan.
            Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_206938_K, 1f, progress * 2f);
            // A 1/40 step per tick fills the scan in 40 ticks (the float sum reaches 0.9999996,
            // shown as 100%).
            progress += (1f / 40f);

            if (Math.round(progress * 100) >= 100)
            {
                Minecraft.func_71410_x().func_147108_a(new AccountScreen(pos));
            }
        } else
        {
            // Only stops the tone; progress is kept, so a new press resumes where the scan
            // stopped.
            Minecraft.func_71410_x().func_147118_V().func_195478_a(SoundEvents.field_206938_K.func_187503_a(), null);
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        // Set on any click, wherever it lands; the pad test happens in func_231023_e_.
        scanning = true;
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button)
    {
        scanning = false;
        return super.func_231048_c_(mouseX, mouseY, button);
    }
}
