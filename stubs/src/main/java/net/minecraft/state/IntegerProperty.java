// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.IntegerProperty.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
}
