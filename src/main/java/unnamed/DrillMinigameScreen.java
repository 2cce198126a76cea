/*
 * Runs a hold-to-drill minigame. While the left mouse button, the forward key or key code 265 is
 * held, each tick pushes drillPosition upward through repeating zones and builds lockProgress and
 * heat; letting go pulls the drill back and cools it. Apart from leftHeld, which the mouse
 * handlers set, all state changes happen in the tick method, and the draw method only reads that
 * state, blending the two offsets by partialTicks. When drillPosition reaches its upper clamp of
 * 176, the screen closes and a BlockInteractPacket for the stored block position is sent to the
 * server.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.ScreenRenderer;
import de.drarivo.standard.util.SoundPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class DrillMinigameScreen extends Screen {

    public static void open(int overHeatLength, int cooldownLength, float drillSpeed, BlockPos pos) {
        Minecraft.func_71410_x().func_147108_a(new DrillMinigameScreen(overHeatLength, cooldownLength, drillSpeed, pos));
    }

    private final BlockPos position;

    private final int overHeatLength;
    private final int cooldownLength;
    private final float drillSpeed;

    private boolean leftHeld;

    /**
     * Kept between 14 and 176 by the clamp at the end of each tick.
     */
    private float drillPosition;
    /**
     * Floor of the highest drillPosition reached so far. It never decreases, and isPositionInZone
     * treats any position below it as outside a zone.
     */
    private int peakDrillPosition;
    /**
     * Ranges from 0 to 1. It scales drilling speed by (1 - heat) and tints the bar; at heat 1 the
     * colour is (1, 0.33, 0).
     */
    private float heat;

    /**
     * Scrolls down by 9 * lockProgress per tick and wraps back near 168. renderOffset holds the
     * value from before the last step, so drawing can blend the two.
     */
    private float targetOffset = 168;
    private float renderOffset = 168;
    /**
     * Rises by 0.025 per held tick while below 1, which takes 40 ticks from zero. It falls by 0.05
     * per released tick, floored at 0.
     */
    private float lockProgress;
    private int holdTicks;
    private boolean wasInZone;

    private DrillMinigameScreen(int overHeatLength, int cooldownLength, float drillSpeed, BlockPos pos) {
        super(new StringTextComponent(""));
        this.overHeatLength = overHeatLength;
        this.cooldownLength = cooldownLength;
        this.drillSpeed = drillSpeed;
        this.drillPosition = 14;
        this.position = pos;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        RenderSystem.enableBlend();

        ScreenRenderer.drawTextureCentered(matrixStack, "drill_lock", 0, 0, 216, 330);

        RenderSystem.color3f(1, 1 - heat * 0.67f, 1 - heat);
        int yOffset = (int) MathHelper.func_219799_g(partialTicks, targetOffset, renderOffset);
        // The 168-pixel strip is drawn in two pieces split at yOffset so the texture appears to
        // scroll and wrap. For example, with yOffset 100 the first 68 rows come from v 136, and
        // 100 rows from v 36 follow 68 pixels lower.
        ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", -2, 165 - drillPosition, 140, yOffset + 36, 21, 168 - yOffset, 256, 256);
        ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", -2, 165 - drillPosition + 168 - yOffset, 140, 36, 21, yOffset, 256, 256);
        RenderSystem.color3f(1, 1, 1);

        ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", -2, 165 - drillPosition, 161, 36, 21, 14, 256, 256);
        ScreenRenderer.drawTextureCenteredOnScreen(matrixStack, "drill_head", -41, 165 - (int) drillPosition + 167, 100, 200);

        // Marker i tracks the zone starting at 36 + 24 * (5 - i). The clamped 0 to 18 value picks
        // one of its texture rows 11 pixels apart. With peak 60, marker 5 is at 18 and marker 4 is
        // at 0.
        for (int i = 0; i < 6; i++) {
            yOffset = MathHelper.func_76125_a(peakDrillPosition - 36 - 24 * (5 - i), 0, 18);
            ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", -29, -1 + i * 24, 82, 36 + yOffset * 11, 58, 10, 256, 256);
        }
    }

    /**
     * Below 0.1 lockProgress this does nothing. Otherwise it clears holdTicks and restarts the
     * drill sound.
     */
    private void resetHold() {
        if (lockProgress < 0.1) {
            return;
        }
        holdTicks = 0;
        SoundPlayer.playClientSound(SoundRegistry.drillSound, 1f);
    }

    @Override
    public void func_231023_e_() {
        if (isInZone() && !wasInZone) {
            resetHold();
        } else if (!isInZone() && wasInZone) {
            Minecraft.func_71410_x().func_147118_V().func_195478_a(SoundRegistry.drillSound.getRegistryName(), SoundCategory.PLAYERS);
        }
        wasInZone = isInZone();

        renderOffset = targetOffset;
        if (leftHeld || InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), Minecraft.func_71410_x().field_71474_y.field_74351_w.getKey().func_197937_c()) || InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 265)) {
            if (lockProgress < 1) {
                lockProgress += 0.025f;
            }
            // Zone entry is tested one unit ahead. In a zone, the step is drillSpeed * (1 - heat)
            // * lockProgress, times 1.5 past offset 10 of the cycle. For example, speed 0.5, heat
            // 0.2 and lock 1 at position 40 give 0.4. Outside a zone the step is 2 below the peak
            // and 1 otherwise.
            drillPosition += isPositionInZone(drillPosition + 1)
                    ? drillSpeed * (1 - heat) * lockProgress * (((drillPosition - 36) % 24) <= 10 ? 1 : 1.5f)
                    : (drillPosition < peakDrillPosition ? 2 : 1);
            if (drillPosition > peakDrillPosition) {
                peakDrillPosition = (int) Math.floor(drillPosition);
                // The sound fires when the truncated zone offset is 18, the last in-zone unit, for
                // example at 54.
                if ((int) (drillPosition - 36) % 24 == 18) {
                    SoundPlayer.playClientSound(SoundEvents.field_226142_fM_, 0);
                }
            }

            if (isInZone()) {
                heat += 1f / overHeatLength;
                if (heat > 1f) {
                    heat = 1f;
                }
                holdTicks++;
                if (holdTicks >= 20) {
                    resetHold();
                }
            }
        } else {
            drillPosition -= 1;
            lockProgress -= 0.05f;
            if (lockProgress < 0) {
                lockProgress = 0;
            }
            heat -= 1f / cooldownLength;
            if (heat < 0) {
                heat = 0;
            }
        }

        // On wrap, renderOffset is forced to 168 so the blend does not sweep back across the whole
        // strip. With lock 1, the offset goes 6 → -3 → 159.
        targetOffset -= 9 * lockProgress;
        if (targetOffset < 0) {
            targetOffset = 168 - 9 * lockProgress;
            renderOffset = 168;
        }
        this.drillPosition = MathHelper.func_76131_a(drillPosition, 14, 176);

        if (drillPosition == 176) {
            func_231175_as__();
            SoundPlayer.playClientSound(SoundEvents.field_187604_bf);
            PizzaMod.CHANNEL.sendToServer(new BlockInteractPacket(position));
        }
    }

    private boolean isInZone() {
        return isPositionInZone(drillPosition);
    }

    // Zones start at 36 and repeat every 24 units; positions below the peak already reached don't count
    private boolean isPositionInZone(float drillPosition) {
        if (drillPosition < 36) {
            return false;
        }
        if (peakDrillPosition > drillPosition) {
            return false;
        }
        // The in-zone part of each 24-unit cycle runs from offset 0 to 18 inclusive. For example,
        // 54 is inside, 55 is outside and 60 starts the next zone.
        if (((drillPosition - 36) % 24) <= 18) {
            return true;
        }
        return false;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            leftHeld = true;
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    @Override
    public void func_231175_as__() {
        Minecraft.func_71410_x().func_147118_V().func_195478_a(SoundRegistry.drillSound.getRegistryName(), SoundCategory.PLAYERS);
        super.func_231175_as__();
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            leftHeld = false;
        }
        return super.func_231048_c_(mouseX, mouseY, button);
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }
}
