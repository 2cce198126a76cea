// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.items.wrapper.SidedInvWrapper.
package net.minecraftforge.items.wrapper;

public class SidedInvWrapper implements net.minecraftforge.items.IItemHandler {
}
