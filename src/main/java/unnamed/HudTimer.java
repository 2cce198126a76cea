/*
 * Runs the client-side drink HUD and related effects. tick switches the art post shader based on
 * the hydration level. It also counts effectTicks down until effectType clears, and counts down
 * the drop animation cooldown. renderDrinkHud draws ten drops from the player's drink and
 * drinkSaturation values. It picks their texture from effectType and the hydration level, and
 * occasionally runs a ripple animation across the drops.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import de.drarivo.standard.util.ThirstHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameType;

public class HudTimer {

    private static final ResourceLocation artShaderLocation = new ResourceLocation("shaders/post/art.json");

    public static void updateShader(float amount) {
        // Outside SURVIVAL the shader is always dropped, since amount is forced below the
        // threshold.
        if (Minecraft.func_71410_x().field_71442_b != null && Minecraft.func_71410_x().field_71442_b.func_178889_l() != GameType.SURVIVAL) {
            amount = 0;
        }

        GameRenderer gameRenderer = Minecraft.func_71410_x().field_71460_t;
        // Compares the loaded shader's name with the art location, so the shader is only loaded or
        // removed when its state needs to change rather than on every call.
        boolean isShaderActive = gameRenderer.func_147706_e() != null && gameRenderer.func_147706_e().func_148022_b().equals(artShaderLocation.toString());

        if (amount >= 1.5F && !isShaderActive) {
            Minecraft.func_71410_x().field_71460_t.func_175069_a(artShaderLocation);
        } else if (amount < 1.5F && isShaderActive) {
            Minecraft.func_71410_x().field_71460_t.func_181022_b();
        }
    }

    private static int dropAnimTimer = -1;

    public static String effectType = "";
    public static int effectTicks = 0;

    public static void setEffect(String ty, int cd) {
        effectType = ty;
        effectTicks = cd;
    }

    public static void tick() {
        if (Minecraft.func_71410_x().field_71439_g != null) {
            updateShader(ThirstHandler.getHydrationLevel(Minecraft.func_71410_x().field_71439_g));
        }

        // A value of -1 is idle; e.g. setEffect("freeze", 40) keeps the type for 40 ticks and
        // clears it on the 41st, when the counter drops below zero.
        if (effectTicks >= 0) {
            if (--effectTicks < 0) {
                effectType = "";
            }
        }

        if (cooldown > 0) {
            cooldown--;
        }
    }

    private static int cooldown = 0;

    public static void renderDrinkHud(MatrixStack matrixStack) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player != null && !player.func_70090_H() && Minecraft.func_71410_x().field_71442_b != null && Minecraft.func_71410_x().field_71442_b.func_178889_l() == GameType.SURVIVAL && !(player.func_184187_bx() instanceof LivingEntity)) {
            int w = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
            int h = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
            int posX = w / 2 + 2;
            int posY = h - 16;

            // orElse supplies default PlayerVariables when the capability is absent.
            double drinkLevel = player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariablesHandler.PlayerVariables()).drink;
            float drinkSaturationLevel = player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariablesHandler.PlayerVariables()).drinkSaturation;

            // Starting the 20-step ripple needs a random draw between 1 and 200 from a fresh
            // Random to hit 1, with no running animation, no cooldown and no saturation left.
            if (MathHelper.func_76136_a(new Random(), 1, 200) == 1 && cooldown == 0 && dropAnimTimer == -1 && drinkSaturationLevel <= 0) {
                dropAnimTimer = 20;
            }

            // The final anchor is 77 px right of center and 55 px above the bottom edge; drops are
            // then placed leftward from here.
            posX += 75;
            posY -= 39;

            if (dropAnimTimer != -1) {
                // This counter is stepped once per render call, while the cooldown of 60 set on
                // finishing is stepped once per tick.
                if (--dropAnimTimer <= 0) {
                    dropAnimTimer = -1;
                    cooldown = 60;
                }
            }

            // A freeze effect takes priority over the hydration-based choice.
            String texture = effectType.equals("freeze") ? "wasser_freeze" : ThirstHandler.getHydrationLevel(player) != 0 ? "wasser_alk" : "wassertropfen_voll";

            for (int i = 0; i < 10; ++i) {
                int yOffset = 0;
                if (dropAnimTimer != -1) {
                    // Raises each drop by up to 3 px as the counter passes 2i; e.g. with the
                    // counter at 10, drop 5 rises 3 px and drop 4 rises 2 px, and the clamp keeps
                    // the result within 0 to 3.
                    yOffset = (int) (3 - 0.5 * Math.abs((dropAnimTimer - (i << 1))));
                    yOffset = yOffset > 3 ? 3 : Math.max(yOffset, 0);
                }

                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/wassertropfen_leer.png"));
                IngameGui gui = Minecraft.func_71410_x().field_71456_v;
                gui.func_238463_a_(matrixStack, posX, posY - yOffset, 0, 0, 16, 16, 16, 16);

                // Drop i stands for levels 2i+1 and 2i+2; e.g. drink 7 fills drops 0 to 2, gives
                // drop 3 (diff -1) only its right half and leaves drop 4 (diff -3) empty.
                int currentNumber = (i + 1) << 1;
                float drinkDiff = (float) drinkLevel - currentNumber;
                float drinkSaturationLevelDiff = drinkSaturationLevel - currentNumber;

                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/" + texture + ".png"));
                if (drinkDiff >= -0.5) {
                    IngameGui gui1 = Minecraft.func_71410_x().field_71456_v;
                    gui1.func_238463_a_(matrixStack, posX, posY - yOffset, 0, 0, 16, 16, 16, 16);
                } else if (drinkDiff >= -1.5) {
                    IngameGui gui1 = Minecraft.func_71410_x().field_71456_v;
                    gui1.func_238463_a_(matrixStack, posX + 8, posY - yOffset, 8, 0, 8, 16, 16, 16);
                }

                // The outline layer shows drinkSaturation using the same full and half thresholds
                // as the fill above.
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/water_outline.png"));
                if (drinkSaturationLevelDiff >= -0.5) {
                    IngameGui gui1 = Minecraft.func_71410_x().field_71456_v;
                    gui1.func_238463_a_(matrixStack, posX, posY - yOffset, 0, 0, 16, 16, 16, 16);
                } else if (drinkSaturationLevelDiff >= -1.5) {
                    IngameGui gui1 = Minecraft.func_71410_x().field_71456_v;
                    gui1.func_238463_a_(matrixStack, posX + 8, posY - yOffset, 8, 0, 8, 16, 16, 16);
                }
                // Drops are 16 px wide but step 8 px to the left, with drop 0 rightmost.
                posX -= 8;
            }
        }
    }

}
