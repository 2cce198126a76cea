/*
 * Holds a nine-slot inventory for a block and exposes it to menus, saving, client sync and
 * automation. Every slot accepts any item and can be emptied from any side. Load and save pass
 * through the loot-table checks, the update tag is the full save tag, and received packets are
 * applied through the same load method. Two menu paths exist: the default one builds a vanilla
 * chest container over this inventory, and the container provider builds a ShishaContainer from
 * the captured position.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class ShishaTileEntity extends ItemContainerTileEntity {

	/**
	 * Nine slots, indices 0 to 8; load keeps that count because it rebuilds the list from the
	 * current size.
	 */
	private NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);

	public ShishaTileEntity() {
		super(TileEntityRegistry.shishaTileEntityType);
	}

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		// With no loot table recorded, the list is reset to empty before reading, so slots absent
		// from the tag end up empty.
		if (!this.func_184283_b(compound)) {
			this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		}
		ItemStackHelper.func_191283_b(compound, this.items);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound)) {
			// Items are saved only when no loot table is recorded.
			ItemStackHelper.func_191282_a(compound, this.items);
		}
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// Sends the full save tag, so a client sees all nine slots after each sync.
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net1, SUpdateTileEntityPacket pkt) {
		// Applies the received tag through load with the block's current state.
		this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
	}
	

	public int func_70302_i_() {
		return this.items.size();
	}

	public boolean func_191420_l() {
		for (ItemStack stack : this.items) {
			ItemStack stack1;
			// Returns false at the first non-empty slot; a list of empty stacks returns true.
			if (!(stack1 = stack).func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ITextComponent func_213907_g() {
		return new StringTextComponent("shisha");
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public Container func_213906_a(int id, PlayerInventory player) {
		// This menu is handed the entity itself as its inventory rather than a position.
		return ChestContainer.func_216992_a(id, player, this);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Shisha");
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.items;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> stacks) {
		this.items = stacks;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Any item may go into any slot.
		return true;
	}

	public int[] func_180463_a(Direction side) {
		// All nine slots are visible from every side.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
		return this.func_94041_b(index, stack);
	}

	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from any slot on any side.
		return true;
	}

	/**
	 * Indexed by direction ordinal, matching the lookup in getCapability.
	 */
	private final LazyOptional<? extends IItemHandler>[] itemHandlers = SidedInvWrapper.create(this,	Direction.values());

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability,	@Nullable Direction facing) {
		// A null facing or a removed block goes to the parent's lookup.
		if (!this.field_145846_f && facing != null	&& capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (LazyOptional<T>) this.itemHandlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// Invalidated after removal so cached handler references stop resolving.
		for (LazyOptional<? extends IItemHandler> handler : this.itemHandlers)
			handler.invalidate();
	}


	@Override
	public INamedContainerProvider createContainerProvider(final BlockPos pos) {
		
		return new  INamedContainerProvider() {

			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("ShishaGui");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// Writes the captured position into a fresh buffer for the menu.
				return new ShishaContainers.ShishaContainer(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		};
	}

}
