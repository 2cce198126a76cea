/*
 * Draws the client's timed progress bar after the helmet overlay while TimedProgressBar is active.
 * It draws a 200x25 empty texture, covers it with the full texture cropped to the progress
 * fraction, and centers the message inside. Render state is set up before drawing and reset
 * afterwards.
 */
package unnamed;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProgressBarOverlay {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
										   GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
										   GlStateManager.SourceFactor.ONE,
										   GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
			RenderSystem.disableAlphaTest();

			if (TimedProgressBar.isActive()) {
				// Centers the bar horizontally and places it three quarters of the way down: a
				// 480x270 window gives posX (480-200)/2 = 140 and posY 0.75*245 = 183.75, cast to
				// 183.
				int posX = (int) (0.5 * (event.getWindow().func_198107_o() - 200));
				int posY = (int) (0.75 * (event.getWindow().func_198087_p() - 25));
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/progressbar_empty.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(),
																	  posX,
																	  posY,
																	  0.0f,
																	  0.0f,
																	  200,
																	  25,
																	  200,
																	  25);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/progressbar_full.png"));
				// Width scales with progress, so at 0.5 only the left 100 pixels of the full
				// texture cover the empty one.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(),
																	  posX,
																	  posY,
																	  0.0f,
																	  0.0f,
																	  (int) (200.0 * TimedProgressBar.getProgress()),
																	  25,
																	  200,
																	  25);
				// x is posX plus half of what remains of 200 after subtracting func_78256_a of the
				// message. y is posY + 9.375, cast down to posY + 9. The colour is opaque gray in
				// ARGB.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
																	  TimedProgressBar.message,
																	  (int) (posX + ((200 -
																			  Minecraft.func_71410_x().field_71466_p
																					  .func_78256_a(TimedProgressBar.message)) *
																			  0.5)),
																	  (int) (posY + (0.25 * 25) * 1.5f),
																	  0xFF4B4B4B);
			}

			// Restores depth, alpha test and default blending so that later overlay elements draw
			// normally.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
		}
	}
}
