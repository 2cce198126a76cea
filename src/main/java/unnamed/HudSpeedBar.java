/*
 * Draws a full-window overlay texture for each listed effect the local player currently has, as
 * reported by func_70644_a.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;

public class HudSpeedBar {

    public static void renderEffectOverlays(MatrixStack matrixStack) {
        int w = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        int h = Minecraft.func_71410_x().func_228018_at_().func_198087_p();

        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // Rebuilt on every call; each value names a PNG under the mod's screens folder.
        Map<Effect, String> effects = new HashMap<>();
        effects.put(PizzamodEffects.GRASS_EFFECT, "grassoverlay");
        effects.put(PizzamodEffects.COCAINE_EFFECT, "kokainoverlay");
        effects.put(PizzamodEffects.LEAN_EFFECT, "leaneffect_1");
        effects.put(PizzamodEffects.MUSHROOM_EFFECT, "pilzeoverlay");
        effects.put(PizzamodEffects.MDMA_EFFECT, "mdmaoverlayneu");
        effects.put(PizzamodEffects.BRAIN_FROST_EFFECT, "powder_snow_outline");
        effects.put(PizzamodEffects.LOVE_EFFECT, "love_overlay");
        effects.put(PizzamodEffects.HEAT_EFFECT, "heat_overlay");

        if (player != null) {
            // Several active effects stack their overlays, and HashMap iteration order decides
            // which is drawn on top, so that order is not fixed.
            for (Map.Entry<Effect, String> entry : effects.entrySet()) {
                if (player.func_70644_a(entry.getKey())) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/" + entry.getValue() + ".png"));
                    // Texture size equals window size, so each image is stretched once across the
                    // screen.
                    AbstractGui.func_238463_a_(matrixStack, 0, 0, 0, 0, w, h, w, h);
                }
            }
        }
    }
}
