/*
 * Drives the mod's heads-up display. At the end of each client tick it advances the drink timer
 * and the news scroll, and after the HELMET overlay element it draws every HUD piece in a fixed
 * order under one shared render state, then restores depth and blend settings. Tying the draw to
 * one element type makes it run once per frame instead of once for each element the Post event
 * reports.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.ScreenRenderer;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class OverlayRenderHandler {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Tick events fire in both START and END phases; filtering to END makes the timers advance
        // once per tick.
        if (event.phase == TickEvent.Phase.END) {
            HudTimer.tick();
            NewsOverlay.tickScroll();
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if (event.getType() != RenderGameOverlayEvent.ElementType.HELMET) return;
        // Depth test and depth writes are off so the 2D overlays draw over the world, and blending
        // is on so their alpha shows.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableAlphaTest();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);

        MatrixStack matrixStack = event.getMatrixStack();
        HudSpeedBar.renderEffectOverlays(matrixStack);
        FlagColors.renderOverlay(matrixStack);
        RadioOverlay.renderRadio(matrixStack);
        // Blending is switched on again here and before NewsOverlay, so the renderers that follow
        // start with blend on whatever the ones before them left.
        RenderSystem.enableBlend();
        HudCompass.renderDeathScreen(matrixStack);
        MinimapRenderer.renderMinimap(matrixStack);
        SafezoneHandler.renderOverlay(matrixStack);
        HudTimer.renderDrinkHud(matrixStack);
        RenderSystem.enableBlend();
        NewsOverlay.renderOverlay(matrixStack);
        PapptuteOverlay.renderOverlay(matrixStack);

        if (CameraZoom.isZoomKeyHeld()) {
            // Rounded to one decimal for the label: a zoom of 2.345 becomes 23.45, rounds to 23,
            // and displays as "2.3x".
            float zoomFactor = Math.round(CameraZoom.getZoom() * 10.0) / 10.0f;
            // Placed 96 units right of half the first window value and 16 above the second, at
            // text scale 1.5 in white.
            ScreenRenderer.drawText(matrixStack, zoomFactor + "x", Minecraft.func_71410_x().func_228018_at_().func_198107_o() / 2 + 96, Minecraft.func_71410_x().func_228018_at_().func_198087_p() - 16, 1.5f, 255, 255, 255);
        }

        // Restores depth writes, alpha test, depth test and the default blend so rendering after
        // this event starts from the usual state.
        RenderSystem.depthMask(true);
        RenderSystem.disableAlphaTest();
        RenderSystem.enableDepthTest();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
    }
}
