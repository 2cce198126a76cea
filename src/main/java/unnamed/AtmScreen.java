/*
 * Provides an abstract base for screens that place art and text at offsets from the midpoint given
 * by half of field_230708_k_ and field_230709_l_. Each func_230430_a_ pass fills the background,
 * draws the shared "bg" panel and the optional title, hands over to the subclass's drawContent,
 * lets the superclass draw added widgets, and only then stores the mouse position. So isMouseOver,
 * which reads that stored position, sees the previous pass's coordinates when it is called from
 * drawContent. When a previous screen is given, func_231160_c_ adds a button that returns to it.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

import de.drarivo.standard.util.ColorUtil;

public abstract class AtmScreen extends Screen {

    double mouseX;
    double mouseY;

    BlockPos pos;
    /**
     * The back button reopens this screen; when it is null, no back button is added.
     */
    AtmScreen prevScreen;

    /**
     * The constructor leaves this null, so a subclass must set it for func_230430_a_ to draw a
     * heading.
     */
    @Nullable
    String title;

    public AtmScreen(BlockPos pos, @Nullable AtmScreen prevScreen) {
        super(new StringTextComponent(""));
        this.pos = pos;
        this.prevScreen = prevScreen;
        this.title = null;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        if(prevScreen != null) {
            func_230480_a_(new ImageButton(field_230708_k_/2+177, field_230709_l_/2-120, 32, 32, 200, 0, 32,
                    new ResourceLocation("pizzamod:textures/screens/atm_icons.png"), button -> {
                Minecraft.func_71410_x().func_147108_a(prevScreen);
                Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_219663_hb, 1f, 1f);
            }));
        }
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(matrixStack);

        // The 480 by 270 panel starts at half its size up and to the left, so it spans -240 to 240
        // and -135 to 135 around the midpoint.
        drawTexture(matrixStack, "bg", -240, -135, 480, 270);
        if(title != null) drawScaledText(matrixStack, title, -200, -110, 2.25f, 255, 255, 255);

        drawContent(matrixStack, mouseX, mouseY, partialTicks);

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }

    protected abstract void drawContent(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks);

    // Coordinates are relative to the screen center
    protected boolean isMouseOver(int x, int y, int width, int height) {
        double modifiedX = mouseX-field_230708_k_/2;
        double modifiedY = mouseY-field_230709_l_/2;
        // Both edges are inclusive. For example, with field_230708_k_ at 400 and mouseX at 230,
        // the relative x is 30, which still hits a box at x 0 with width 30.
        if(modifiedX >= x && modifiedX <= x+width && modifiedY >= y && modifiedY <= y+height) return true;
        return false;
    }

    protected void drawTintedTexture(MatrixStack matrixStack, String textureName, int x, int y, int width, int height, int r, int g, int b) {
        RenderSystem.color3f(r/255f, g/255f, b/255f);
        drawTextureRegion(matrixStack, textureName, x, y, 0, 0, width, height, width, height);
        // Resets the tint to white so that later draws are not colored.
        RenderSystem.color3f(1, 1, 1);
    }

    protected void drawTexture(MatrixStack matrixStack, String textureName, int x, int y, int width, int height) {
        drawTextureRegion(matrixStack, textureName, x, y, 0, 0, width, height, width, height);
    }

    protected void drawTextureRegion(MatrixStack matrixStack, String textureName, float x, float y, float xOffset, float yOffset, float width, float height, float textureWidth, float textureHeight) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/atm_"+textureName+".png"));
        func_238463_a_(matrixStack, (int)x+field_230708_k_/2, (int)y+field_230709_l_/2, (int)xOffset, (int)yOffset, (int)width, (int)height, (int)textureWidth, (int)textureHeight);
    }

    protected void drawCenteredText(MatrixStack matrixStack, String text, int x, int y, float scale, int r, int g, int b, boolean centeredWithScale) {
        // With centeredWithScale, x moves left by half the scaled text width, so text 40 wide at
        // scale 2 starts at x-40; otherwise x is the left edge.
        drawScaledText(matrixStack, text, centeredWithScale ? (int)(x-field_230712_o_.func_78256_a(text)*scale/2) : x, y, scale, r, g, b);
    }

    protected void drawScaledText(MatrixStack matrixStack, String text, int x, int y, float scale, int r, int g, int b) {
        // The push and the matching pop keep the translate and scale from leaking into later
        // draws.
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(x+field_230708_k_/2, y+field_230709_l_/2, 0);
        matrixStack.func_227862_a_(scale, scale, 0f);
        field_230712_o_.func_238421_b_(matrixStack, text, 0, 0, ColorUtil.invertRgb(r, g, b));
        matrixStack.func_227865_b_();
    }
}
