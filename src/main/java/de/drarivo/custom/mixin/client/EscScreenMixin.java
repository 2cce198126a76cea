/*
 * Adds an image button to the in-game pause menu once its own buttons exist. Clicking the button
 * opens ConfigScreen.
 */
package de.drarivo.custom.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ConfigScreen;

@Mixin(IngameMenuScreen.class)
public abstract class EscScreenMixin extends Screen {

    /**
     * Screen's constructor requires a title. This constructor only lets the mixin extend Screen so
     * it can reach Screen's protected members.
     */
    protected EscScreenMixin(ITextComponent titleIn) {
        super(titleIn);
    }

    @Inject(at = @At("TAIL"), method = "addButtons")
    private void init(CallbackInfo ci){
        // No button is added while the client's field_71439_g is null.
        if(Minecraft.func_71410_x().field_71439_g == null) return;
        // x is half of field_230708_k_ plus 110, and y is a quarter of field_230709_l_ plus 80.
        // With field_230708_k_ = 400, x is 310. The 20×40 texture stacks two 20-pixel images, with
        // a vertical offset of 20 between them. On press, this menu is handed to ConfigScreen.
        func_230480_a_(new ImageButton(field_230708_k_ / 2 + 110, field_230709_l_ / 4 + 96 - 16, 20, 20, 0, 0, 20, new ResourceLocation("pizzamod:textures/screens/config_button.png"), 20, 40,button
                -> field_230706_i_.func_147108_a(new ConfigScreen((IngameMenuScreen) (Object) this))));
    }
}
