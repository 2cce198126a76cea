/*
 * Asks for a fixed entry cost, shown with the current balance, under a title taken from the given
 * name. Clicking the 80x32 pay area closes the screen, sends a PurchaseEntryPacket for the block
 * position and plays a sound; open is a static helper that builds the screen and shows it.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.EconomyHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;

public class EntryFeeScreen extends AtmScreen
{
    private final int cost;

    public static void open(BlockPos position, String authName, int cost)
    {
        Minecraft.func_71410_x().func_147108_a(new EntryFeeScreen(position, authName, cost));
    }

    public EntryFeeScreen(BlockPos position, String authName, int cost)
    {
        super(position, null);
        this.title = authName;

        this.cost = cost;
    }

    @Override
    protected void drawContent(MatrixStack m, int mouseX, int mouseY, float partialTicks)
    {
        drawCenteredText(m, "Eintrittskosten: " + cost + "€", 0, -25, 3f, 255, 255, 255, true);
        // The balance is appended without a cast, so a double value keeps its decimal part, for
        // example 50.0€.
        drawCenteredText(m, "Kontostand: " + EconomyHelper.getMoney(Minecraft.func_71410_x().field_71439_g) + "€", 0, 0, 1.5f, 220, 220, 220, true);

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The same 80x32 box is used for the click test; on hover, texture row 132 replaces 100.
        drawTextureRegion(m, "icons", -40, 70, 160, isMouseOver(-40, 70, 80, 32) ? 132 : 100, 80, 32, 256, 256);

        drawScaledText(m, cost + "€", -10, 80, 2f, 255, 255, 255);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        if (this.isMouseOver(-40, 70, 80, 32))
        {
            this.func_231175_as__();
            PizzaMod.CHANNEL.sendToServer(new PurchaseEntryPacket(pos));
            Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187604_bf, 1, 1);
        }

        // The click reaches the parent whether or not the pay area was hit.
        return super.func_231044_a_(mouseX, mouseY, button);
    }
}
