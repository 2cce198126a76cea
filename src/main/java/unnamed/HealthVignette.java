/*
 * Darkens the screen in survival mode through a vignette texture whose color mixes health, hunger
 * and thirst. onRenderOverlay checks the overlay element, the camera entity and the game mode,
 * then sets depth and blend state and binds the texture. It takes the color from
 * computeVignetteColor, draws one window-sized quad and puts the render state back.
 * computeVignetteColor maps each stat through healthFactor to weight three constant colors.
 */
package unnamed;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.ThirstHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HealthVignette
{
    // Render the vignette after the HELMET overlay layer, only in survival mode.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event)
    {
        final Minecraft mc = Minecraft.func_71410_x();
        if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET && mc.field_71460_t.func_215316_n().func_216773_g() instanceof PlayerEntity && mc.field_71442_b != null && mc.field_71442_b.func_178889_l() == GameType.SURVIVAL)
        {
            final PlayerEntity player = (PlayerEntity) mc.field_71460_t.func_215316_n().func_216773_g();
            // With depth testing and depth writes off, the quad at z -90 is drawn regardless of
            // depth and leaves the depth buffer untouched. Both are switched back after the draw.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.blendFuncSeparate(
                    GlStateManager.SourceFactor.ZERO, GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR, // Darken the screen by the texture color
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO // Take the alpha from the texture
            );

            mc.field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/vignette.png"));
            final Vector3f color = computeVignetteColor(player);
            // Under this blend each screen channel becomes dst times (1 - texture times color). A
            // color channel of 0 therefore leaves that screen channel as it is. For a computed
            // color of (0, 0.5, 0.5), red stays and green and blue drop where the texture is
            // bright.
            RenderSystem.color4f(color.func_195899_a(), color.func_195900_b(), color.func_195902_c(), 1);

            final Tessellator tessellator = Tessellator.func_178181_a();
            final BufferBuilder bufferbuilder = tessellator.func_178180_c();

            //Full-screen quad
            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            // The corners run (0, h), (w, h), (w, 0), (0, 0) from the event's window, with texture
            // coordinates spanning 0 to 1 on both axes, so the texture is stretched once over the
            // quad.
            bufferbuilder.func_225582_a_(0, event.getWindow().func_198087_p(), -90).func_225583_a_(0, 1).func_181675_d();
            bufferbuilder.func_225582_a_(event.getWindow().func_198107_o(), event.getWindow().func_198087_p(), -90).func_225583_a_(1, 1).func_181675_d();
            bufferbuilder.func_225582_a_(event.getWindow().func_198107_o(), 0, -90).func_225583_a_(1, 0).func_181675_d();
            bufferbuilder.func_225582_a_(0, 0, -90).func_225583_a_(0, 0).func_181675_d();
            tessellator.func_78381_a();

            // Restores depth, a white color and the default blend so that overlays drawn later are
            // not darkened or tinted by this state.
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
            RenderSystem.color4f(1, 1, 1, 1);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
        }
    }

    /**
     * A channel value of 1 blanks that screen channel fully where the texture is white, so
     * healthColor leaves only red untouched.
     */
    private static final Vector3f healthColor = new Vector3f(0f, 1f, 1f);
    private static final Vector3f hungerColor = new Vector3f(0.2f, 0.4f, 1f);
    private static final Vector3f thirstColor = new Vector3f(1f, 0.5f, 0f);

    private static Vector3f computeVignetteColor(PlayerEntity player)
    {
        // Compute the vignette color from health, hunger and thirst.
        final float health = healthFactor(player.func_110143_aJ());
        // healthFactor maps 20 to 0 and 0 to 1; for example, 15 gives 0.25. Hunger and thirst are
        // further scaled by 0.67, so at 0 they weigh 0.67 against health's 1.
        final float hunger = 0.67f * healthFactor(player.func_71024_bL().func_75116_a());
        final float thirst = 0.67f * healthFactor((float)ThirstHandler.getThirst(player));

        final Vector3f healthVector = healthColor.func_229195_e_();
        healthVector.func_195898_a(health);
        final Vector3f hungerVector = hungerColor.func_229195_e_();
        hungerVector.func_195898_a(hunger);
        final Vector3f thirstVector = thirstColor.func_229195_e_();
        thirstVector.func_195898_a(thirst);

        healthVector.func_229189_a_(hungerVector);
        healthVector.func_229189_a_(thirstVector);

        return healthVector;
    }

    /**
     * Gives (1 - channel / 255) times factor for each channel. For example, tint(0.5, 255, 0, 0)
     * gives (0, 0.5, 0.5).
     */
    private static Vector3f tint(float factor, int r, int g, int b)
    {
        return new Vector3f(
                (1 - (r / 255f)) * factor,
                (1 - (g / 255f)) * factor,
                (1 - (b / 255f)) * factor
        );
    }

    /**
     * Inputs above 20 give a negative factor.
     */
    private static float healthFactor(float value)
    {
        return 1 - (value / 20);
    }
}
