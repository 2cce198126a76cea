// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.settings.KeyBinding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    /** Every binding created, as the host keeps them for its key handler. */
    private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

    private final String keyDescription;
    private final String keyCategory;
    private InputMappings.Input keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = InputMappings.Type.KEYSYM.func_197944_a(keyCode);
        this.keyCategory = category;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    /** getKeyDescription (host side: the launcher finds bindings by it). */
    public String func_151464_g() {
        return keyDescription;
    }

    /** Host side: a key went down or up; updates every binding on that key. */
    public static void func_197980_a(InputMappings.Input key, boolean held) {
        for (KeyBinding binding : snapshot()) {
            if (binding.keyCode.equals(key)) {
                binding.pressed = held;
            }
        }
    }

    /** Host side: a key was pressed once; counts one press on every binding on that key. */
    public static void func_197981_a(InputMappings.Input key) {
        for (KeyBinding binding : snapshot()) {
            if (binding.keyCode.equals(key)) {
                ++binding.pressTime;
            }
        }
    }

    private static List<KeyBinding> snapshot() {
        synchronized (ALL) {
            return new ArrayList<KeyBinding>(ALL);
        }
    }

    public boolean func_151470_d() {
        // Unlike the game, this is also true while PRESSED_KEYS holds the key, even without a key
        // event.
        return this.pressed || (this.keyCode.func_197938_b() == InputMappings.Type.KEYSYM
                && InputMappings.PRESSED_KEYS.contains(this.keyCode.func_197937_c()));
    }

    public boolean func_151468_f() {
        if (this.pressTime == 0) {
            return false;
        }
        --this.pressTime;
        return true;
    }

    public InputMappings.Input getKey() {
        return this.keyCode;
    }

    public boolean isActiveAndMatches(InputMappings.Input key) {
        // No conflict context or modifier check here, unlike Forge.
        return key != null && key.equals(this.keyCode);
    }
}
