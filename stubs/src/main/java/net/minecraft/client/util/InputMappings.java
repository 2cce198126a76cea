// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.util.InputMappings.
package net.minecraft.client.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InputMappings {
    /** GLFW key codes currently held down; whoever drives the client (a launcher, a test) fills it. */
    public static final Set<Integer> PRESSED_KEYS = Collections.synchronizedSet(new HashSet<Integer>());

    /** Whether the key is held; the window handle is ignored, there is one stand-in window. */
    public static boolean func_216506_a(long windowHandle, int key) {
        return PRESSED_KEYS.contains(key);
    }

    public static Input func_197954_a(int keyCode, int scanCode) {
        return keyCode == -1 ? Type.SCANCODE.func_197944_a(scanCode) : Type.KEYSYM.func_197944_a(keyCode);
    }

    public enum Type {
        KEYSYM,
        SCANCODE,
        MOUSE;

        private final Map<Integer, Input> inputs = new HashMap<Integer, Input>();

        public Input func_197944_a(int keyCode) {
            synchronized (this.inputs) {
                Input input = this.inputs.get(keyCode);
                if (input == null) {
                    input = new Input(this, keyCode);
                    this.inputs.put(keyCode, input);
                }
                return input;
            }
        }
    }

    public static class Input {
        private final Type type;
        private final int keyCode;

        private Input(Type type, int keyCode) {
            this.type = type;
            this.keyCode = keyCode;
        }

        public Type func_197938_b() {
            return this.type;
        }

        public int func_197937_c() {
            return this.keyCode;
        }

        @Override
        public String toString() {
            // Gives type:code; the game's input gives its translation key here.
            return this.type + ":" + this.keyCode;
        }
    }
}
