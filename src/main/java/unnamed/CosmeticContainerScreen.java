/*
 * Client screen for CosmeticContainer. It draws a background texture, a tab image, and a player
 * preview that turns toward the cursor. An image button switches back to the vanilla inventory
 * screen. Hovering a filled slot shows the item tooltip; hovering an empty cosmetic slot shows a
 * text naming that slot. render stores the mouse position, and the background pass reads it to aim
 * the preview.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CosmeticContainerScreen extends ContainerScreen<CosmeticContainer> {

    private int lastMouseX;
    private int lastMouseY;

    public CosmeticContainerScreen(CosmeticContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        // Uses a height of 166 and moves a label's y offset far off-screen. The foreground pass
        // below also draws nothing.
        this.field_147000_g = 166;
        this.field_238745_s_ = -5000;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        // The button sits at the right edge, 33 pixels above the bottom, using texture u 32 v 0 in
        // a 64x64 sheet. A click closes this screen and then opens the vanilla InventoryScreen for
        // the client player.
        func_230480_a_(new ImageButton(field_147003_i + field_146999_f - 4, field_147009_r + field_147000_g - 33, 32, 28, 32, 0, 0, new ResourceLocation("pizzamod:textures/screens/pizza_inventory_buttons.png"), 64, 64, button -> { func_231175_as__(); field_230706_i_.func_147108_a(new InventoryScreen(Minecraft.func_71410_x().field_71439_g)); }, new StringTextComponent("Inventar")));
    }

    /**
     * Draws the darkened backdrop first, then slots and items through super, then tooltips on top.
     * The mouse position is kept for the next background pass.
     */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/pizza_inventory_bg.png"));
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(matrixStack, i, j, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

        field_230706_i_.field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/pizza_inventory_buttons.png"));
        // Draws the other tab 30 pixels above the button, from u 0 v 28. This matches where
        // CosmeticInventoryScreen puts its clickable button.
        func_238463_a_(matrixStack, (field_147003_i + field_146999_f - 4), field_147009_r + field_147000_g - 33 - 30, 0, 28, 32, 28, 64, 64);

        // The preview stands at (i+51, j+75) with scale 30. Its look direction is the offset from
        // the stored mouse position to a point 50 pixels above the feet.
        InventoryScreen.func_228187_a_(i + 51, j + 75, 30, (float)(i + 51) - this.lastMouseX, (float)(j + 75 - 50) - this.lastMouseY, this.field_230706_i_.field_71439_g);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) { }

    @Override
    protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
        // Tooltips show only while no stack is held on the cursor.
        if (this.field_230706_i_.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && this.field_147006_u != null) {
            if (this.field_147006_u.func_75216_d()) {
                this.func_230457_a_(matrixStack, this.field_147006_u.func_75211_c(), x, y);
            } else if(field_147006_u.field_75224_c instanceof CosmeticInventory){
                List<IReorderingProcessor> tooltips = new ArrayList<>();
                // The hovered slot's position in the slot list indexes CosmeticSlot. This works
                // because cosmetic slots are added first, so position equals ordinal. The § codes
                // set colour and bold.
                tooltips.add(new StringTextComponent("§c§l" + CosmeticSlot.values()[field_147002_h.field_75151_b.indexOf(field_147006_u)].getDisplayName() + " Slot").func_241878_f());
                tooltips.add(new StringTextComponent("§7Rüste eine passende Cosmetic aus und").func_241878_f());
                tooltips.add(new StringTextComponent("§7passe dein Aussehen permanent an").func_241878_f());
                this.func_238654_b_(matrixStack, tooltips, x, y);
            }
        }
    }
}
