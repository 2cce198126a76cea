// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.tileentity.TileEntityType.
package net.minecraft.tileentity;

public class TileEntityType<T extends TileEntity> {
    public static class Builder<T extends TileEntity> {
    }
}
