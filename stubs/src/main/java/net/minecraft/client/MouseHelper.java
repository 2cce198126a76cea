// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.MouseHelper.
package net.minecraft.client;

public class MouseHelper {
    private final Minecraft field_198036_a;
    /** The cursor's position in window pixels. */
    private double field_198040_e;
    private double field_198041_f;

    public MouseHelper(Minecraft minecraft) {
        this.field_198036_a = minecraft;
    }

    /** scrollCallback: the wheel scrolls the open screen, else the hotbar (spectators change nothing here). */
    public void func_198020_a(long handle, double xoffset, double yoffset) {
        if (handle != this.field_198036_a.func_228018_at_().func_198092_i()) {
            return;
        }
        if (this.field_198036_a.field_71462_r != null) {
            double scale = this.field_198036_a.func_228018_at_().guiScaleFactor;
            this.field_198036_a.field_71462_r.func_231043_a_(this.field_198040_e / scale, this.field_198041_f / scale, yoffset);
        } else if (this.field_198036_a.field_71439_g != null && !this.field_198036_a.field_71439_g.func_175149_v()) {
            // The raw offset is used; the game's scales it by the wheel sensitivity and moves only
            // whole accumulated steps.
            this.field_198036_a.field_71439_g.field_71071_by.func_195409_a(yoffset);
        }
    }

    /** cursorPosCallback: the cursor moved to x, y (window pixels). */
    public void func_198022_b(long handle, double x, double y) {
        if (handle == this.field_198036_a.func_228018_at_().func_198092_i()) {
            this.field_198040_e = x;
            this.field_198041_f = y;
        }
    }

    public double func_198024_e() {
        return this.field_198040_e;
    }

    public double func_198026_f() {
        return this.field_198041_f;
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
