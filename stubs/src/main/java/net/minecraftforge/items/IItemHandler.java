// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.items.IItemHandler.
package net.minecraftforge.items;

public interface IItemHandler {
}
