// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

public class TileEntity implements net.minecraftforge.common.capabilities.ICapabilityProvider {
}
