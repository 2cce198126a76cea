// Stand-in for the Emotecraft / playerAnimator mods (other mod): io.github.kosmx.emotes.main.config.ClientConfig.
package io.github.kosmx.emotes.main.config;

/** The emote mod's client settings. */
public class ClientConfig {
    /** One boolean setting with its default. */
    public static class BooleanConfigEntry {
        private boolean value;

        public BooleanConfigEntry(boolean defaultValue) {
            this.value = defaultValue;
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    /** Whether playing an emote switches the camera to third person. */
    public final BooleanConfigEntry enablePerspective = new BooleanConfigEntry(true);
}
