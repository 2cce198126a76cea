/*
 * Vanilla inventory screen with two added tab images. One is a button that sends a GuiOpenPacket
 * to the server; the other is a drawn tab graphic at the spot where CosmeticContainerScreen puts
 * its own button. Each tick re-pins the button's x to the current right edge.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public class CosmeticInventoryScreen extends InventoryScreen {

    public CosmeticInventoryScreen(PlayerEntity player) {
        super(player);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);

        // The button sits 63 pixels above the bottom at u 0 v 0, so the two screens show their
        // tabs in swapped places.
        func_230480_a_(new ImageButton(field_147003_i + field_146999_f - 4, field_147009_r + field_147000_g - 33 - 30, 32, 28, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/pizza_inventory_buttons.png"), 64, 64, button -> PizzaMod.CHANNEL.sendToServer(new GuiOpenPacket())));
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        super.func_230450_a_(matrixStack, partialTicks, x, y);

        field_230706_i_.field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/pizza_inventory_buttons.png"));
        // This graphic is not clickable; only the widget added in func_231158_b_ reacts to clicks.
        func_238463_a_(matrixStack, (field_147003_i + field_146999_f - 4), field_147009_r + field_147000_g - 33, 32, 28, 32, 28, 64, 64);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();

        // Index 1 assumes the parent screen adds exactly one widget before this button. The x is
        // recomputed because field_147003_i can change while the screen is open.
        if(field_230710_m_.get(1).field_230690_l_ != field_147003_i + field_146999_f - 4)
            field_230710_m_.get(1).field_230690_l_ = field_147003_i + field_146999_f - 4;
    }

}
