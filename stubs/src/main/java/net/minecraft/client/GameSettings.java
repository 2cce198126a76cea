// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.GameSettings.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.settings.PointOfView;

public class GameSettings {
    public double field_74341_c = 0.5D;
    public double field_74334_X = 70.0D;
    public boolean field_74326_T;
    public boolean field_74319_N;
    public float field_243227_aN = 1.0F;
    private boolean backgroundForChatOnly = true;
    private double textBackgroundOpacity = 0.5D;
    public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
    public final KeyBinding field_74370_x = new KeyBinding("key.left", 65, "key.categories.movement");
    public final KeyBinding field_74366_z = new KeyBinding("key.right", 68, "key.categories.movement");
    public final KeyBinding field_151445_Q = new KeyBinding("key.inventory", 69, "key.categories.inventory");
    public final KeyBinding field_151457_aa = new KeyBinding("key.togglePerspective", 294, "key.categories.misc");
    public final KeyBinding field_244602_au = new KeyBinding("key.socialInteractions", 80, "key.categories.multiplayer");
    /**
     * Only these seven bindings exist, and the array below holds just them; Minecraft's settings
     * define many more, such as jump, sneak and attack.
     */
    public final KeyBinding field_74310_D = new KeyBinding("key.chat", 84, "key.categories.multiplayer");
    /** keyBindings: the game's own bindings. */
    public final KeyBinding[] field_74324_K = {field_74351_w, field_74370_x, field_74366_z, field_151445_Q, field_151457_aa, field_244602_au, field_74310_D};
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
