// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.tileentity.ChestTileEntity.
package net.minecraft.tileentity;

public class ChestTileEntity extends LockableLootTileEntity {
}
