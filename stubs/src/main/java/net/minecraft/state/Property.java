// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.Property.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
}
