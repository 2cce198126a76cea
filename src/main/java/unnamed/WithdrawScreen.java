/*
 * Lets the holder pick how many of each of 8 bill types to take from the account, with an up and a
 * down ArrowButton per bill. The balance and inventory cash are read once in the constructor, and
 * every change keeps withdrawnTotal equal to the sum of billCounts[i] times
 * AtmPacket.getNoteValue(i), never above accountBalance. The step per click comes from modifier
 * keys and is worked out twice: in func_230430_a_ to hide arrows that could not apply it, and in
 * ArrowButton to apply it. The confirm button sends withdrawnTotal and billCounts in an AtmPacket.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import de.drarivo.standard.util.EconomyHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public class WithdrawScreen extends AtmScreen
{
    /**
     * A snapshot; changes to the balance aren't seen while the screen is open.
     */
    private final int accountBalance;
    private int withdrawnTotal;
    /**
     * Inventory cash at construction; the display adds withdrawnTotal to it.
     */
    private int cash;

    /**
     * Bills chosen so far, per index 0-7, not the bills held.
     */
    private int[] billCounts = new int[8];

    /**
     * Indices 0-7 add a bill, 8-15 remove one of bill index - 8.
     */
    private final List<ArrowButton> arrowButtons = new ArrayList<>();

    public WithdrawScreen(BlockPos position, AtmScreen prevScreen)
    {
        super(position, prevScreen);
        title = "Abheben";

        accountBalance = (int) EconomyHelper.getMoney(Minecraft.func_71410_x().field_71439_g);
        cash = countCash();
        withdrawnTotal = 0;
    }

    @Override
    protected void func_231160_c_()
    {
        super.func_231160_c_();

        // Confirm button
        this.func_230480_a_(new ImageButton(field_230708_k_ / 2 + 120, field_230709_l_ / 2 + 75, 80, 32, 167, 170, 32, new ResourceLocation("pizzamod:textures/screens/atm_icons.png"), 256, 256, button ->
        {
            func_231175_as__();
            PizzaMod.CHANNEL.sendToServer(new AtmPacket(false, pos, withdrawnTotal, billCounts));
        }));

        final int y = field_230709_l_ / 2;

        // Buttons are only registered for input; render draws the usable ones
        arrowButtons.clear();
        for (int i = 0; i < 8; i++)
        {
            arrowButtons.add(this.func_230481_d_(new ArrowButton(this, i)));
            arrowButtons.add(this.func_230481_d_(new ArrowButton(this, i + 8))); // matching button below
        }
    }

    @Override
    protected void drawContent(MatrixStack m, int mouseX, int mouseY, float partialTicks)
    {
        // Balance after the withdrawal, for example 500 with 120 chosen shows 380.
        drawScaledText(m, "Kontostand: " + (accountBalance - withdrawnTotal) + "€", -200, -75, 1.5f, 230, 230, 230);
        drawCenteredText(m, "-->", 0, -75, 1.5f, 230, 230, 230, true);

        String money = "Bargeld: " + (cash + withdrawnTotal) + "€";
        drawScaledText(m, money, (int) (200 - 1.5f * field_230712_o_.func_78256_a(money)), -75, 1.5f, 230, 230, 230);

        // Info boxes
        RenderSystem.enableBlend();
        drawTextureRegion(m, "infobox", -220, -85, 0, 0, 440, 50, 440, 80);
        drawTextureRegion(m, "infobox", -220, -35, 0, 125, 440, 100, 440, 400);
        drawTextureRegion(m, "infobox", -220, 65, 0, 30, 440, 50, 440, 80);

        // Draw money counts
        for (int i = 0; i < 8; i++)
        {
            // Texture row 232 greys an icon while none of that bill is chosen.
            drawTextureRegion(m, "icons", -190 + i * 50, -8, i * 32, billCounts[i] == 0 ? 232 : 200, 32, 32, 512, 512);
            // Brightness grows with the count and caps at 255: 0 gives 150, 40 gives 190, and 105
            // or more give 255.
            int color = Math.min(billCounts[i] + 150, 255);
            drawCenteredText(m, billCounts[i] + "x", -174 + i * 50, -30, 1f, color, color, color, true);
        }
    }

    @Override
    public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float partialTicks)
    {
        super.func_230430_a_(m, mouseX, mouseY, partialTicks);

        // Clientside logic for the +1 amount -1 buttons
        int amount = 1;
        // This cascade must match the one in ArrowButton, or the arrows shown and the step applied
        // disagree; with func_231173_s_ and func_231172_r_ both true the step is 64.
        if (func_231173_s_())
        {
            amount = 2;
            if (func_231172_r_())
                amount = 64;
        } else
        {
            if (func_231172_r_())
                amount = 5;
            else if (func_231174_t_())
                amount = 10;
        }

        drawScaledText(m, "Anzahl: " + amount, -200, 55, 1.5f, 230, 230, 230);

        // Draw money arrow buttons
        for (ArrowButton button : arrowButtons)
        {
            // Only render button if it can be used
            if ((button.index > 7 && billCounts[button.index - 8] - amount >= 0)
                    || (button.index < 8 && AtmPacket.getNoteValue(button.index) * amount + withdrawnTotal <= accountBalance))
            {
                button.func_230430_a_(m, mouseX, mouseY, partialTicks);
            }
        }

        // Tooltip button rendering
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        int x = -120;
        int y = 53;

        // A 16x16 info icon beside the step label; hovering it shows the list below.
        drawTextureRegion(m, "icons", x, y, 144, 100, 16, 16, 256, 256);

        if (isMouseOver(x, y, 16, 16))
        {
            List<IReorderingProcessor> tooltip = new ArrayList<>();

            // The § codes are Minecraft formatting codes: §f white, §7 grey.
            tooltip.add(new StringTextComponent("§fAnzahl der Scheine pro Klick").func_241878_f());
            tooltip.add(new StringTextComponent("§7Normal: 1").func_241878_f());
            tooltip.add(new StringTextComponent("§7SHIFT: 2").func_241878_f());
            tooltip.add(new StringTextComponent("§7STRG: 5").func_241878_f());
            tooltip.add(new StringTextComponent("§7ALT: 10").func_241878_f());
            tooltip.add(new StringTextComponent("§7SHIFT + STRG: 64").func_241878_f());

            renderToolTip(m, tooltip, mouseX, mouseY, field_230712_o_);
        }
    }

    private int countCash()
    {
        // The same DataItem sum as DepositScreen.updateCash, without per-bill counts.
        int moneyAmount = 0;

        for (ItemStack itemStack : Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a)
        {
            ItemStack stack;
            if ((stack = itemStack).func_77973_b() instanceof DataItem)
            {
                moneyAmount += stack.func_190916_E() * ((DataItem) stack.func_77973_b()).getValue();
            }
        }

        return moneyAmount;
    }

    private class ArrowButton extends ImageButton
    {
        private final int index;
        private final WithdrawScreen owner;

        private ArrowButton(WithdrawScreen owner, int billIndex)
        {
            // x steps 50 per bill from centre - 182; add arrows sit at centre - 18 and remove
            // arrows at + 20, with texture row 116 instead of 100 for the remove image.
            super(owner.field_230708_k_ / 2 - 182 + 50 * (billIndex > 7 ? billIndex - 8 : billIndex),
                    owner.field_230709_l_ / 2 + (billIndex > 7 ? 20 : -18), 16, 16, 128,
                    billIndex > 7 ? 116 : 100, 0,
                    new ResourceLocation("pizzamod:textures/screens/atm_icons.png"),
                    (button) ->
                    {});

            // The press action passed in is empty; the counting is done in func_230930_b_ below.
            this.index = billIndex;
            this.owner = owner;
        }

        @Override
        public void func_230988_a_(SoundHandler soundHandler)
        {
            // No default click sound; the press plays its own
        }

        public void func_230930_b_()
        {
            // Get amount
            int amount = 1;

            if (func_231173_s_())
            {
                amount = 2;
                if (func_231172_r_())
                    amount = 64;
            } else if (func_231172_r_())
            {
                amount = 5;
            } else if (func_231174_t_())
            {
                amount = 10;
            }

            if (index < 8)
            {
                // The whole step is refused, not cut down: with 30 left and bills worth 20, step 2
                // does nothing.
                if (amount * AtmPacket.getNoteValue(index) + owner.withdrawnTotal > owner.accountBalance)
                    return;

                owner.billCounts[index] += amount;
                owner.withdrawnTotal += amount * AtmPacket.getNoteValue(index);
            } else
            {
                if (owner.billCounts[index - 8] == 0)
                    return;

                // Removal is clamped, so asking to remove 10 with 3 chosen removes 3.
                if (amount > owner.billCounts[index - 8])
                    amount = owner.billCounts[index - 8];

                owner.billCounts[index - 8] -= amount;
                owner.withdrawnTotal -= amount * AtmPacket.getNoteValue(index - 8);
            }

            // Click sound, pitch scales with the amount
            Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, (float) (0.25 * Math.sqrt(amount))));
        }
    }
}
