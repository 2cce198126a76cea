// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.tileentity.LockableLootTileEntity.
package net.minecraft.tileentity;

public class LockableLootTileEntity extends TileEntity implements net.minecraft.inventory.IInventory, net.minecraft.inventory.container.INamedContainerProvider {
}
