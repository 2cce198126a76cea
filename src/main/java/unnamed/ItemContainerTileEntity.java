/*
 * Abstract base joining a lockable, lootable inventory to ISidedInventory, so each subclass must
 * supply a named menu provider for a given block position.
 */
package unnamed;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;

public abstract class ItemContainerTileEntity extends LockableLootTileEntity implements ISidedInventory {
	protected ItemContainerTileEntity(TileEntityType<?> typeIn) {
		super(typeIn);
	}

	public abstract INamedContainerProvider createContainerProvider(BlockPos pos);
}
