/*
 * Plays a timed test animation. The tick method counts tick up to 400, with a sound every 15 ticks
 * during the first 200. The draw method reads tick to reveal a filling graphic, then from tick 210
 * grows one bar per activeDrugs entry, taking true entries from a texture column 13 pixels to the
 * right.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import de.drarivo.standard.util.ScreenRenderer;
import de.drarivo.standard.util.SoundPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;

public class DrugTestScreen extends Screen {

    public static void open(boolean[] drugList) {
        Minecraft.func_71410_x().func_147108_a(new DrugTestScreen(drugList));
    }

    private int tick;
    private final boolean[] activeDrugs;

    protected DrugTestScreen(boolean[] drugList) {
        super(new StringTextComponent(""));
        this.activeDrugs = drugList;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        ScreenRenderer.drawTextureAt(matrixStack, "drug_test", 0, 100, 0, 0, 200, 100, 400, 400);

        // Rises by one pixel every two ticks and caps at 100 from tick 200; for example, tick 50
        // gives 25.
        int pissProgress = tick >= 200 ? 100 : (tick / 2);
        ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "drug_test", -100, 150 - pissProgress, 200, 100 - pissProgress, 200, pissProgress, 400, 400);

        ScreenRenderer.drawTextureAt(matrixStack, "drug_test", 0, -12, 0, 100, 175, 169, 400, 400);

        if (tick < 210) {
            return;
        }

        // Grows by one pixel every 5 ticks after 210, reaching 38 when tick stops at 400.
        int height = (tick - 210) / 5;
        for (int j = 0; j < activeDrugs.length; j++) {
            ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "drug_test", -67 + j * 30, 27 - height, 175 + (activeDrugs[j] ? 13 : 0), 138 - height, 13, height, 400, 400);
        }
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        if (tick < 400) {
            if (tick < 200 && tick % 15 == 0) {
                SoundPlayer.playClientSound(SoundEvents.field_187918_gr, 0.5f, 2f);
            }
            tick++;
        }
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

}
