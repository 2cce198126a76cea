/*
 * Shows the holder's name and whole-euro balance in one info box, and adds two TooltipButtons that
 * open DepositScreen or WithdrawScreen for the same block position, passing this screen along as
 * the previous one. drawContent places everything as offsets from the screen centre, and
 * func_231160_c_ places the buttons from half of field_230708_k_ and field_230709_l_, so both
 * layouts stay centred together.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.EconomyHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;

/**
 * The line vertical separation for items drawn in this screen is 30
 */
public class AccountScreen extends AtmScreen
{
    public AccountScreen(BlockPos position)
    {
        super(position, null);
        title = "Kontoübersicht";
    }

    @Override
    protected void drawContent(MatrixStack m, int mouseX, int mouseY, float partialTicks)
    {
        RenderSystem.enableBlend();
        drawTexture(m, "infobox", -220, -80, 440, 80);
        drawScaledText(m, "Inhaber:", -200, -60, 1.5f, 255, 255, 255);
        drawScaledText(m, PlayerNameSync.getClientName(Minecraft.func_71410_x().field_71439_g.func_110124_au()), -80, -60, 1.5f, 200, 200, 200);
        drawScaledText(m, "Kontostand:", -200, -30, 1.5f, 255, 255, 255);
        // The cast truncates toward zero, so a balance of 12.99 shows as 12€.
        drawScaledText(m, ((int) EconomyHelper.getMoney(Minecraft.func_71410_x().field_71439_g)) + "€", -80, -30, 1.5f, 200, 200, 200);
    }

    @Override
    protected void func_231160_c_()
    {
        // Play sound
        Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187604_bf, 1, 1);

        // Add asset buttons
        this.func_230480_a_(new TooltipButton(this, field_230708_k_ / 2 - 220, field_230709_l_ / 2 + 10, 0, 0, "Bargeld", "einzahlen", (button) ->
        {
            Minecraft.func_71410_x().func_147108_a(new DepositScreen(pos, this));
        }));

        this.func_230480_a_(new TooltipButton(this, field_230708_k_ / 2 - 110, field_230709_l_ / 2 + 10, 100, 0, "Bargeld", "abheben", (button) ->
        {
            Minecraft.func_71410_x().func_147108_a(new WithdrawScreen(pos, this));
        }));
    }
}
