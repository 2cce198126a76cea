// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.BooleanProperty.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
}
