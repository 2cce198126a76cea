// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer.
package net.minecraft.client.renderer.tileentity;

public class BeaconTileEntityRenderer extends TileEntityRenderer<net.minecraft.tileentity.TileEntity> {
}
