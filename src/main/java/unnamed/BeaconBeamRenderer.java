/*
 * Draws a temporary beacon beam at a shared world position for a limited number of client ticks.
 * Other code must set beamPos, beamColors and duration before it sets timer above zero. Each
 * client tick end lowers timer by one, and each world render while timer is positive draws the
 * beam, placed relative to the camera. The beam's length is derived from how far timer is from
 * either end of duration.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BeaconBeamRenderer {
    /**
     * Ticks left to show the beam; drawing happens only while it is above zero, and the countdown
     * stops at zero.
     */
    public static int timer = 0;
    public static int duration = 0;
    /**
     * beamPos and beamColors are read without null checks, so they must be set before timer
     * becomes positive.
     */
    public static BlockPos beamPos;
    public static float[] beamColors;

    @SubscribeEvent
    public static void onRenderWorldLast(RenderWorldLastEvent event) {
        if (timer > 0) {
            // beam grows in over the first part of the duration and shrinks again towards the end
            float length = MathHelper.func_76131_a((timer << 1) > duration ? ((float) (duration - timer) / (duration * 0.3f)) : ((float) timer / (duration * 0.3f)), 0, 1);

            Entity viewEntity = Minecraft.func_71410_x().func_175606_aa();
            if (viewEntity != null) {
                IRenderTypeBuffer.Impl buffer = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
                Vector3d cameraPos = Minecraft.func_71410_x().func_175598_ae().field_217783_c.func_216785_c();
                // The push here and the pop after drawing keep the translation to beamPos from
                // leaking into later rendering.
                event.getMatrixStack().func_227860_a_();
                event.getMatrixStack().func_227861_a_(beamPos.func_177958_n() - cameraPos.func_82615_a(), beamPos.func_177956_o() - cameraPos.func_82617_b(), beamPos.func_177952_p() - cameraPos.func_82616_c());
                // Beam height is length times 60, so a full beam is 60 blocks tall; its animation
                // uses the viewer's world time.
                BeaconTileEntityRenderer.func_228842_a_(event.getMatrixStack(), buffer, new ResourceLocation("textures/entity/beacon_beam.png"), event.getPartialTicks(), length, viewEntity.field_70170_p.func_82737_E(), 0, (int) (length * 60), beamColors, 0.2f, 0.25f);
                event.getMatrixStack().func_227865_b_();
                // The buffer is flushed here so the beam is drawn within this render event.
                buffer.func_228461_a_();
            }
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent e) {
        // Counting only in the END phase lowers timer once per tick, not twice.
        if (e.phase == TickEvent.Phase.END) {
            if (timer > 0) {
                timer--;
            }
        }
    }
}
