// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.GameSettings.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.settings.PointOfView;

public class GameSettings {
    public double field_74341_c = 0.5D;
    public boolean field_74326_T;
    public boolean field_74319_N;
    public float field_243227_aN = 1.0F;
    private boolean backgroundForChatOnly = true;
    private double textBackgroundOpacity = 0.5D;
    public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
    public final KeyBinding field_74370_x = new KeyBinding("key.left", 65, "key.categories.movement");
    public final KeyBinding field_74366_z = new KeyBinding("key.right", 68, "key.categories.movement");
    public final KeyBinding field_151445_Q = new KeyBinding("key.inventory", 69, "key.categories.inventory");
    private PointOfView pointOfView = PointOfView.FIRST_PERSON;

    public PointOfView func_243230_g() {
        return this.pointOfView;
    }

    public void func_243229_a(PointOfView pointOfView) {
        this.pointOfView = pointOfView;
    }

    /** Opacity of the background behind text: the caller's default unless the setting applies everywhere. */
    public float func_216840_a(float defaultOpacity) {
        return this.backgroundForChatOnly ? defaultOpacity : (float) this.textBackgroundOpacity;
    }
}
