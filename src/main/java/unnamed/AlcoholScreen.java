/*
 * Counts a displayed per-mille reading up from zero to the given alcohol level, and draws it with
 * a texture and a bar that grow together. open builds the screen and hands it to the client.
 * func_231023_e_ advances ticks, and func_230430_a_ reads ticks on each draw to scale both the
 * number and the bar.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import de.drarivo.standard.util.ScreenRenderer;
import de.drarivo.standard.util.SoundPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;

public class AlcoholScreen extends Screen
{
    public static void open(float alcohol)
    {
        Minecraft.func_71410_x().func_147108_a(new AlcoholScreen(alcohol));
    }

    private final float alcoholLevel;

    protected AlcoholScreen(float alcoholLevel)
    {
        super(new StringTextComponent(""));
        this.alcoholLevel = alcoholLevel;
    }

    /**
     * Rises by one per func_231023_e_ call up to 300, then steps once to 301 and stays there, so
     * the sound plays exactly once.
     */
    private int ticks;

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks)
    {
        func_230446_a_(stack);
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);

        // Ramps linearly with ticks: with alcoholLevel 1.5, ticks 150 gives 0.75. The text then
        // rounds to two decimals.
        float level = (this.ticks * this.alcoholLevel) / 300;

        ScreenRenderer.drawTextureAt(stack, "alcohol_test", -18, 0, 14, 0, 186, 250, 200, 250);
        ScreenRenderer.drawCenteredText(stack, Math.round(level * 100) / 100f + "‰", field_230708_k_ / 2, field_230709_l_ / 2 - 72, 2.5F, 30, 30, 100, true);

        ScreenRenderer.drawTextureCenteredOnScreenAt(stack, "alcohol_test", -50, -44, 0, 0, this.ticks * 0.333f, 10, this.ticks * 6.66667F, 250);
    }

    @Override
    public void func_231023_e_()
    {
        super.func_231023_e_();

        if(this.ticks < 300)
            this.ticks++;

        if(this.ticks == 300)
        {
            this.ticks++;
            SoundPlayer.playClientSound(SoundEvents.field_219664_hc, 1.5F);
        }
    }

    @Override
    public boolean func_231177_au__()
    {
        return false;
    }
}
