/*
 * Config menu with two large image buttons, the left opening MinimapSettingsScreen and the right
 * GarageSettingsScreen. Above them sits a centred title, and below each an enlarged label. The
 * previous screen is stored when the screen is constructed.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class ConfigScreen extends Screen {
    private Screen lastScreen;

    public ConfigScreen(Screen lastScreen)
    {
        super(new StringTextComponent("config"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void func_231160_c_()
    {
        super.func_231160_c_();

        // Both buttons are 128 px square, placed either side of the screen centre, and use the
        // same region of config_buttons.png.
        this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 - 150, 70, 128, 128, 0, 0, 128, new ResourceLocation("pizzamod:textures/screens/config_buttons.png"), 512, 512, but -> {
            field_230706_i_.func_147108_a(new MinimapSettingsScreen());
        }));

        this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 + 32, 70, 128, 128, 0, 0, 128, new ResourceLocation("pizzamod:textures/screens/config_buttons.png"), 512, 512, but -> {
            field_230706_i_.func_147108_a(new GarageSettingsScreen());
        }));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);

        func_238471_a_(matrixStack, field_230712_o_, "Pizzaland Config", this.field_230708_k_ / 2, 30, 0xFFFFFF);

        // The superclass draws the registered buttons before the labels are added on top.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        // The push and pop keep the 1.7x scale and translation from leaking into the next label.
        // The text is centred on the translated origin.
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_((float)this.field_230708_k_ / 2 - 86, 170, 0);
        matrixStack.func_227862_a_(1.7f, 1.7f, 0.0f);
        func_238471_a_(matrixStack, this.field_230712_o_, "Minimap", 0, 0, -1);
        matrixStack.func_227865_b_();

        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_((float)this.field_230708_k_ / 2 + 96, 170, 0);
        matrixStack.func_227862_a_(1.7f, 1.7f, 0.0f);
        func_238471_a_(matrixStack, this.field_230712_o_, "Garagen", 0, 0, -1);
        matrixStack.func_227865_b_();
    }
}
