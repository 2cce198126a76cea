// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.BooleanProperty.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        // The game lists true before false.
        super(name, Boolean.class, Arrays.asList(Boolean.FALSE, Boolean.TRUE));
    }

    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }
}
