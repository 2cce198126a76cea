/*
 * Holds a nine-slot item inventory for a block, saves it into and loads it from a compound tag,
 * and exposes it to item transport through one wrapper per side. The update packet and update tag
 * are both built by the full save, and the client applies them through the same read used for
 * loading, so both sides end up with the same slots. Slot 8 rejects insertion on every path,
 * because sided insertion defers to the slot check, while extraction is allowed from every slot on
 * every side. Both menu paths pass a block position to the menu in a packet buffer.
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

public class BitcoinMinerTileEntity extends ItemContainerTileEntity {
	/**
	 * Nine empty stacks; the list's size is the slot count reported by func_70302_i_, so the slot
	 * array for sides follows it.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	public BitcoinMinerTileEntity() {
		super(TileEntityRegistry.bitcoinTileEntityType);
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
		return new StringTextComponent("bitcoinminer_oben");
	}

	// Maximum stack size per slot
	public int func_70297_j_() {
		return 64;
	}
	@Override
	public Container func_213906_a(int id, PlayerInventory player) {
		// The buffer holds only this entity's position, which the menu receives along with the id
		// and player inventory.
		return new BitcoinMinerMenus.BitcoinMinerMenu(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
	}

	/*
	Supply new name for the menu
	 */
	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Bitcoinminer oben");
	}
	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.items;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> stacks) {
		// Swaps the list reference; later saves, reads and the slot count all use the new list.
		this.items = stacks;
	}

	/**
	 * This allows the given slot to be filled with a given item
	 *
	 * Slot min, max is 0-8
	 *
	 * Slots 0 to 7 accept any item, slot 8 accepts none.
	 *
	 * @param index Inventory slot of item
	 * @param stack Item given for filling inventory
	 * @return Indicates if the slot can be filled with the item in question
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Index 8 is the last of the nine slots; every other index, in range or not, returns true.
		if(index==8) {
			return false;
		}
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
		// Each side gets the same slots, 0 up to the slot count minus one, here 0 to 8.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion from any side, or with no side, follows the slot rule, so slot 8 stays closed
		// to it as well.
		return this.func_94041_b(index, stack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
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
		// Unlike func_213906_a, this provider uses the given position rather than this entity's,
		// and titles the menu "Bitcoinminer".
		return new INamedContainerProvider() {

			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Bitcoinminer");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return new BitcoinMinerMenus.BitcoinMinerMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		};
	}
}
