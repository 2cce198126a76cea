/*
 * Holds a seven-slot item inventory for a waste bin block, saves it into and loads it from a
 * compound tag, and exposes it to item transport through one wrapper per side. The update packet
 * and update tag are both built by the full save, and the client applies them through the same
 * read used for loading, so both sides end up with the same slots. Any item is accepted in any
 * slot, but sided extraction is refused from slot 0. The bin opens PizzaContainers.BinContainer
 * directly, while createContainerProvider opens WasteBinMenus.BinSearchContainer; both receive a
 * block position in a packet buffer.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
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

public class WasteBinTileEntity extends ItemContainerTileEntity {
	/**
	 * Seven empty stacks; the list's size is the slot count, so the slot array for sides follows
	 * it.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(7, ItemStack.field_190927_a);
	public WasteBinTileEntity() {
		super(TileEntityRegistry.mulleimerTileEntityType);
	}


	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		// Unless func_184283_b(compound) returns true, the list is replaced by a fresh empty one
		// of the same size, so slots absent from the tag end up empty instead of keeping earlier
		// stacks.
		if(!this.func_184283_b(compound)) {
			items = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		}
		ItemStackHelper.func_191283_b(compound, items);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// Stacks are written only when func_184282_c returns false; the base save above always
		// runs first.
		if(!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, items);
		}
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// The packet carries this block's position, type number 0 and the full tag from
		// func_189517_E_.
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net1, SUpdateTileEntityPacket pkt) {
		// The client rebuilds its copy by running the normal read with its current block state.
		this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
	}


	@Override
	public int func_70302_i_() {
		// Follows the current list, so a list set through func_199721_a changes the slot count.
		return items.size();
	}

	@Override
	public boolean func_191420_l() {
		// Returns false at the first non-empty stack; with no stacks at all it returns true.
		for (ItemStack stack1 : items) {
			if (!stack1.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public ITextComponent func_213907_g() {
		return new StringTextComponent("mulleimer");
	}

	// Maximum stack size per slot
	public int func_70297_j_() {
		return 64;
	}
	@Override
	public Container func_213906_a(int id, PlayerInventory player) {
		// The buffer holds only this entity's position, which the menu receives along with the id
		// and player inventory.
		return new PizzaContainers.BinContainer(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
	}

	/*
	Supply new name for the menu
	 */
	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Mulleimer");
	}
	@Override
	public NonNullList<ItemStack> func_190576_q() {
		return this.items;
	}

	@Override
	public void func_199721_a(NonNullList<ItemStack> stacks) {
		// Public here, so outside code can swap the list; later saves, reads and the slot count
		// then use the new list.
		this.items = stacks;
	}

	/**
	 * This allows the given slot to be filled with a given item
	 *
	 * The bins can be filled with every item
	 *
	 * @param index Inventory slot of item
	 * @param stack Item given for filling inventory
	 * @return Indicates if the slot can be filled with the item in question
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	/**
	 *
	 * Additional interface for capability sharing
	 * Handle access to items that are transportable in/out
	 *
	 */
	@Override
	public int[] func_180463_a(Direction side) {
		// Each side gets the same slots, 0 up to the slot count minus one, here 0 to 6.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion from any side, or with no side, is always allowed, since the slot check
		// accepts everything.
		return this.func_94041_b(index, stack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		// Slot 0 can be filled from outside but never emptied through a side; slots 1 to 6 can be
		// emptied from every side.
		if (index == 0) return false;
		return true;
	}

	/**
	 * One wrapper per Direction value, in ordinal order, which is what the lookup below indexes
	 * by.
	 */
	private final LazyOptional<? extends IItemHandler>[] itemHandlers = SidedInvWrapper.create(this, Direction.values());

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null side or any other capability falls through to the superclass, as it does whenever
		// field_145846_f is true.
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return itemHandlers[facing.ordinal()].cast();
		}

		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// Each wrapper is invalidated after the superclass step, so holders of these handlers are
		// told they are no longer valid.
		for (LazyOptional<? extends IItemHandler> itemHandler : this.itemHandlers) {
			itemHandler.invalidate();
		}
	}

	@Override
	public INamedContainerProvider createContainerProvider(BlockPos pos) {
		// This provider opens a different menu type from func_213906_a, titled "MullDurchsuchen",
		// using the given position rather than this entity's.
		return new INamedContainerProvider() {

			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("MullDurchsuchen");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return new WasteBinMenus.BinSearchContainer(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		};
	}
}
