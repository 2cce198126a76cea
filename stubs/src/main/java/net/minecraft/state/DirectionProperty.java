// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.DirectionProperty.
package net.minecraft.state;

public class DirectionProperty extends Property<net.minecraft.util.Direction> {
}
