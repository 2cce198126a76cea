// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.configbuilder.ConfigEntry.
package de.maxhenkel.voicechat.configbuilder;

/** One config value with its default. */
public class ConfigEntry<T> {
    private final T defaultValue;
    private T value;

    public ConfigEntry(T defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public T get() {
        return value;
    }

    public ConfigEntry<T> set(T value) {
        this.value = value;
        return this;
    }

    public T getDefault() {
        return defaultValue;
    }
}
