// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.StateContainer.
package net.minecraft.state;

public class StateContainer<O, S> {
    public static class Builder<O, S> {
    }
}
