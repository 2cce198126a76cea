// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.extensions.IForgeBlock.
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/** Forge's additions to Block. */
public interface IForgeBlock {
    /** Whether a block in this state has a tile entity (made by createTileEntity). */
    default boolean hasTileEntity(BlockState state) {
        // Always false here; Forge checks ITileEntityProvider.
        return false;
    }

    default TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }
}
