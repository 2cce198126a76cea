/*
 * Lets the holder deposit cash carried as DataItem stacks, in one of three modes picked from a
 * ToggleButtonGroup: all cash, by bill type, or a typed sum. updateCash totals the stacks into
 * cashAmount and per-key billCounts, and each mode then sets depositAmount, which drawContent
 * shows and the accept button sends in an AtmPacket with the mode index and, only in bill mode,
 * the selectedBills flags. While amountField has focus, key presses go to it and are parsed back
 * into depositAmount.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.ColorUtil;
import de.drarivo.standard.util.EconomyHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public class DepositScreen extends AtmScreen
{
    /**
     * Value of every DataItem stack, recounted by updateCash each time func_231160_c_ runs.
     */
    private int cashAmount;
    /**
     * The amount the accept button sends; each mode sets it, and in typed mode it can exceed
     * cashAmount, which tints the field.
     */
    private int depositAmount;

    private ToggleButtonGroup modeSelector;
    private TextFieldWidget amountField;

    /**
     * Indexed by DataItem key 0-7; a flagged bill is drawn greyed and left out of depositAmount by
     * updateSelectedCash.
     */
    private boolean[] selectedBills = new boolean[8];
    /**
     * Inventory count per key; updateCash indexes it directly by getKey(), so keys must fall in
     * 0-7.
     */
    private int[] billCounts = new int[8];

    public DepositScreen(BlockPos position, AtmScreen prevScreen)
    {
        super(position, prevScreen);
        title = "Einzahlen";
    }

    @Override
    protected void func_231160_c_()
    {
        super.func_231160_c_();
        field_230706_i_.field_195559_v.func_197967_a(true);

        // Accept changes button
        this.func_230480_a_(new ImageButton(field_230708_k_ / 2 + 120, field_230709_l_ / 2 + 75, 80, 32, 87, 170, 32, new ResourceLocation("pizzamod:textures/screens/atm_icons.png"), 256, 256, button ->
        {
            func_231175_as__();
            // The bill flags are only sent in mode 1; the other modes send null and rely on the
            // amount alone.
            PizzaMod.CHANNEL.sendToServer(new AtmPacket(true, pos, modeSelector.getSelectedIndex(), depositAmount, modeSelector.getSelectedIndex() == 1 ? selectedBills : null));
        }));

        /** Cash total amount clientside counting */
        updateCash();

        /* Initial amount is everything */
        depositAmount = cashAmount;

        /** Deposit amount text field at bottom of screen */
        DepositScreen screen = this;
        amountField = new TextFieldWidget(field_230712_o_, field_230708_k_ / 2 + 20, field_230709_l_ / 2 + 10, 100, 20, new StringTextComponent("Geldmenge"))
        {
            @Override
            public void func_146191_b(String string)
            {
                // matches needs the whole string to be one digit, so multi-character input is
                // dropped and only single typed digits reach the field.
                if (!string.matches("\\d"))
                    return;

                super.func_146191_b(string);

                // Re-parses the whole field text after each inserted digit, so typing 1 then 5
                // gives 15.
                screen.depositAmount = Integer.parseInt(amountField.func_146179_b());
            }

            @Override
            public void func_146178_a()
            {
                super.func_146178_a();

                // highlight if more than the available cash
                if (screen.depositAmount > screen.cashAmount)
                    amountField.func_146193_g(ColorUtil.invertRgb(255, 0, 0));
                else
                    amountField.func_146193_g(-1);
            }
        };
        amountField.func_146185_a(false);
        // Given the digit count of cashAmount, for example 4 for 1500.
        amountField.func_146203_f(String.valueOf((cashAmount)).length());
        // Starts hidden; only mode 2 below makes it visible.
        amountField.func_146189_e(false);
        this.func_230480_a_(amountField);

        /** Toggle button mode selector buttons add */
        modeSelector = this.func_230480_a_(new ToggleButtonGroup(this, field_230708_k_ / 2 - 210, field_230709_l_ / 2 - 45, 420, 100, true,
                (selected) ->
                {
                    // Every selection hides the field first, so it shows only while mode 2 is
                    // chosen.
                    amountField.func_146189_e(false);

                    // 0 is all, 1 is specific bills, 2 is money amount
                    if (selected == 0)
                    {
                        // Mode 0 uses the total counted when the screen was set up.
                        depositAmount = cashAmount;
                    } else if (selected == 1)
                    {
                        // Uses the current flags, so bills toggled earlier stay excluded when
                        // returning to mode 1.
                        updateSelectedCash();
                    } else
                    {
                        amountField.func_146189_e(true);
                        // Typed mode restarts at 0 with the text "0" and gives the field focus, so
                        // keys then reach it through func_231046_a_.
                        depositAmount = 0;
                        amountField.func_146180_a("0");
                        amountField.func_146190_e(1);
                        amountField.func_146195_b(true);
                        amountField.func_231049_c__(true);
                    }
                },
                "Alles", "Bestimmte Scheinart", "Geldsumme"
        ));
    }

    @Override
    protected void drawContent(MatrixStack m, int mouseX, int mouseY, float partialTicks)
    {
        drawScaledText(m, "Bargeldmenge: " + cashAmount + "€", -200, -75, 1.5f, 230, 230, 230);
        drawScaledText(m, "-->", -15, -75, 1.5f, 230, 230, 230);

        // floor runs before the cast, so a balance of -2.5 shows as -3, not -2.
        String money = "Kontostand: " + (int) Math.floor(EconomyHelper.getMoney(Minecraft.func_71410_x().field_71439_g)) + "€";
        // Right-aligns at x = 200 by scaling the text width by the same 1.5 used to draw it; text
        // 100 wide starts at 50.
        drawScaledText(m, money, (int) (200 - 1.5f * field_230712_o_.func_78256_a(money)), -75, 1.5f, 230, 230, 230);

        // Info boxes
        RenderSystem.enableBlend();
        // The three boxes start at y -85, -35 and 65 with heights 50, 100 and 50, so they stack
        // without gaps.
        drawTextureRegion(m, "infobox", -220, -85, 0, 0, 440, 50, 440, 80);
        drawTextureRegion(m, "infobox", -220, -35, 0, 125, 440, 100, 440, 400);
        drawTextureRegion(m, "infobox", -220, 65, 0, 30, 440, 50, 440, 80);

        String content = "Einzahlungsmenge: " + depositAmount + "€";
        int y = 88;
        if (modeSelector.getSelectedIndex() != 2)
        {
            drawCenteredText(m, content, 110 - field_230712_o_.func_78256_a(content), y, 1, 230, 230, 230, false);

            // Draw money counts
            if (modeSelector.getSelectedIndex() == 1)
            {
                for (int i = 0; i < 8; i++)
                {
                    // Icons sit 50 apart from -184, with texture column key * 32 and row 232 for
                    // flagged bills instead of 200; func_231044_a_ tests the same boxes, so both
                    // must change together.
                    drawTextureRegion(m, "icons", -184 + i * 50, 8, i * 32, selectedBills[i] ? 232 : 200, 32, 32, 512, 512);
                    int color = selectedBills[i] ? 150 : 220;
                    drawScaledText(m, billCounts[i] + "x", -176 + i * 50, 5, 1f, color, color, color);
                }
            }
        } else
        {
            String base = "Einzahlungsmenge: ";
            drawCenteredText(m, base, 20 - field_230712_o_.func_78256_a(base), 10, 1, 230, 230, 230, false);
            // Offsets the euro sign by the current text width so it follows the typed digits.
            drawCenteredText(m, " €", 20 + field_230712_o_.func_78256_a(amountField.func_146179_b()), 10, 1, 230, 230, 230, false);
        }
    }

    private void updateCash()
    {
        // Both totals are reset first so a repeated call doesn't add to earlier counts.
        this.cashAmount = 0;
        this.billCounts = new int[8];

        for (ItemStack itemStack : Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a)
        {
            ItemStack stack;
            if ((stack = itemStack).func_77973_b() instanceof DataItem)
            {
                // Adds count times the item value: 3 bills worth 20 add 60.
                this.cashAmount += stack.func_190916_E() * ((DataItem) stack.func_77973_b()).getValue();
                this.billCounts[((DataItem) stack.func_77973_b()).getKey()] += stack.func_190916_E();
            }
        }
    }

    private void updateSelectedCash()
    {
        // Sums only the stacks whose key is not flagged; with no flags the result equals
        // cashAmount.
        this.depositAmount = 0;

        for (ItemStack itemStack : Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a)
        {
            ItemStack stack;
            if ((stack = itemStack).func_77973_b() instanceof DataItem)
            {
                if (!selectedBills[((DataItem) stack.func_77973_b()).getKey()])
                    this.depositAmount += stack.func_190916_E() * ((DataItem) stack.func_77973_b()).getValue();
            }
        }
    }

    @Override
    public void func_231023_e_()
    {
        super.func_231023_e_();
        // amountField is null until func_231160_c_ has run; the call reapplies the over-cash tint
        // from the override above.
        if (amountField != null)
            amountField.func_146178_a();
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
    {
        // While the text field is focused, it gets all key presses
        if (amountField != null && amountField.func_230999_j_())
        {
            // Backspace and delete change the field without writeText, so the amount is read back.
            if (!amountField.func_231046_a_(keyCode, scanCode, modifiers))
                return false;
            // Empty text, such as after deleting every digit, counts as 0 instead of failing the
            // parse.
            depositAmount = amountField.func_146179_b().isEmpty() ? 0 : Integer.parseInt(amountField.func_146179_b());
            return true;
        } else
        {
            return super.func_231046_a_(keyCode, scanCode, modifiers);
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        // Outside bill mode, clicks go straight to the parent.
        if (modeSelector.getSelectedIndex() != 1)
            return super.func_231044_a_(mouseX, mouseY, button);

        for (int i = 0; i < 8; i++)
        {
            // Each hit toggles the flag, recomputes depositAmount and plays a sound; the click
            // still goes on to the parent afterwards.
            if (isMouseOver(-184 + i * 50, 8, 32, 32))
            {
                selectedBills[i] = !selectedBills[i];
                updateSelectedCash();
                Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1f, 1f);
            }
        }

        return super.func_231044_a_(mouseX, mouseY, button);
    }
}
