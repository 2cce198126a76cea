/*
 * Keeps a client-side zoom level and the level before the last change. getInterpolatedZoom blends
 * between the two within a tick. isZoomKeyHeld needs the key down and the in-game key context
 * active.
 */
package unnamed;

import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.settings.KeyConflictContext;

@OnlyIn(Dist.CLIENT)
public class CameraZoom
{
    private static double zoom;
    private static double prevZoom;
    private static float lastPartialTicks;
    static
    {
        resetZoom();
    }

    public static boolean isZoomKeyHeld()
    {
        return ClientKeyHandler.zoomKey.func_151470_d() && KeyConflictContext.IN_GAME.isActive();
    }

    public static void adjustZoom(double delta)
    {
        prevZoom = zoom;
        // Step grows with current zoom: at zoom 15 and delta 1, zoom becomes 15 + 15/7.5 = 17,
        // then held within 1..80.
        zoom = MathHelper.func_151237_a(zoom + delta * zoom / 7.5, 1D, 80D);
    }

    public static void resetZoom()
    {
        prevZoom = 1D;
        zoom = 5D;
    }

    public static double getInterpolatedZoom(float partialTicks)
    {
        // A partial tick lower than the last one means a new tick began, so blending restarts from
        // the current zoom.
        if(lastPartialTicks > partialTicks)
        {
            prevZoom = zoom;
        }
        double ret = MathHelper.func_219803_d(partialTicks, prevZoom, zoom);
        lastPartialTicks = partialTicks;
        return ret;
    }

    public static double getZoom()
    {
        return zoom;
    }
}
