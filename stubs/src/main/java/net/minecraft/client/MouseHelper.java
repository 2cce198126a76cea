// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.MouseHelper.
package net.minecraft.client;

public class MouseHelper {
    private final Minecraft field_198036_a;

    public MouseHelper(Minecraft minecraft) {
        this.field_198036_a = minecraft;
    }

    /** scrollCallback: the wheel scrolls the open screen, else the hotbar (spectators change nothing here). */
    public void func_198020_a(long handle, double xoffset, double yoffset) {
        if (handle != this.field_198036_a.func_228018_at_().func_198092_i()) {
            return;
        }
        if (this.field_198036_a.field_71462_r != null) {
            this.field_198036_a.field_71462_r.func_231043_a_(0.0D, 0.0D, yoffset);
        } else if (this.field_198036_a.field_71439_g != null && !this.field_198036_a.field_71439_g.func_175149_v()) {
            this.field_198036_a.field_71439_g.field_71071_by.func_195409_a(yoffset);
        }
    }

    /**
     * updatePlayerLook: the turn per mouse pixel follows the sensitivity, smoothed with the smooth
     * camera; no mouse moves here, so the player is not turned.
     */
    public void func_198028_a() {
        double perPixel = Math.pow(this.field_198036_a.field_71474_y.field_74341_c * 0.6D + 0.2D, 3.0D) * 8.0D;
        boolean smoothed = this.field_198036_a.field_71474_y.field_74326_T;
    }
}
