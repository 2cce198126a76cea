// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.InputEvent.
package net.minecraftforge.client.event;

/** Raw keyboard and mouse input (GLFW codes; action 1 = press, 0 = release, 2 = repeat). */
public class InputEvent extends net.minecraftforge.eventbus.api.Event {
    public InputEvent() {
    }

    /**
     * Scan code and modifiers are stored but have no getters, unlike Forge's getScanCode and
     * getModifiers; MouseInputEvent likewise lacks getMods.
     */
    public static class KeyInputEvent extends InputEvent {
        private final int key;
        private final int scanCode;
        private final int action;
        private final int modifiers;

        public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
            this.key = key;
            this.scanCode = scanCode;
            this.action = action;
            this.modifiers = modifiers;
        }

        public int getKey() {
            return key;
        }

        public int getAction() {
            return action;
        }
    }

    public static class MouseInputEvent extends InputEvent {
        private final int button;
        private final int action;
        private final int mods;

        public MouseInputEvent(int button, int action, int mods) {
            this.button = button;
            this.action = action;
            this.mods = mods;
        }

        public int getButton() {
            return button;
        }

        public int getAction() {
            return action;
        }
    }
}
