/*
 * A 100x100 button that draws a background texture, then a 100x100 icon cut from the atlas at the
 * given u and v, and only when hovered an overlay and two centred labels. The text passed to the
 * super constructor is empty because the labels are drawn here. After the inherited func_230930_b_
 * it plays a click sound.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;

public class TooltipButton extends Button
{
    private final int textureU;
    private final int textureV;
    private final String primaryLabel;
    private final String secondaryLabel;
    private final AtmScreen parentScreen;

    public TooltipButton(AtmScreen owner, int x, int y, int textureU, int textureV, String primaryLabel, String secondaryLabel, IPressable onEvent)
    {
        // The size is fixed at 100x100, so callers must place buttons at least 100 apart.
        super(x, y, 100, 100, new StringTextComponent(""), onEvent);
        this.textureU = textureU;
        this.textureV = textureV;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.parentScreen = owner;
    }

    @Override
    public void func_230431_b_(MatrixStack m, int mouseX, int mouseY, float partialTicks)
    {
        RenderSystem.enableBlend();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/atm_button.png"));
        // The full 100x100 background texture, drawn at 1:1.
        this.func_238463_a_(m, this.field_230690_l_, this.field_230691_m_, 0, 0, 100, 100, 100, 100);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/atm_icons.png"));
        this.func_238463_a_(m, this.field_230690_l_, this.field_230691_m_, textureU, textureV, 100, 100, 256, 256);

        if (this.func_230449_g_())
        {
            // The 87x86 hover overlay from atlas row 170, inset 7 pixels at the top left.
            this.func_238463_a_(m, this.field_230690_l_ + 7, this.field_230691_m_ + 7, 0, 170, 87, 86, 256, 256);

            // Render Text
            m.func_227860_a_();
            // Moves the origin to 50, 33 in the button, its horizontal centre; each label is then
            // centred by shifting it left by half its width.
            m.func_227861_a_(this.field_230690_l_ + 50, this.field_230691_m_ + 33, 0);
            // At scale 1.75 the second label's offset of 15 lands 26.25 pixels lower on screen.
            m.func_227862_a_(1.75f, 1.75f, 0);
            FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
            fr.func_238421_b_(m, primaryLabel, -fr.func_78256_a(primaryLabel) / 2, 0, 0);
            fr.func_238421_b_(m, secondaryLabel, -fr.func_78256_a(secondaryLabel) / 2, 15, 0);

            // Restores the matrix saved above, so the translate and scale affect only the labels.
            m.func_227865_b_();
        }
    }

    @Override
    public void func_230930_b_()
    {
        super.func_230930_b_();
        Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1f, 1f);
    }
}
