// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, Direction... values) {
        super(name, Direction.class, Arrays.asList(values));
    }

    /**
     * Lacks the game's predicate and collection factory forms.
     */
    public static DirectionProperty func_177714_a(String name, Direction... values) {
        return new DirectionProperty(name, values);
    }
}
