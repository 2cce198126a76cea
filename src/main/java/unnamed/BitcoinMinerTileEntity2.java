/*
 * Keeps the item slots of a family of sized storage blocks and exposes them to menus, saving,
 * client sync and automation. Each nested subclass passes a registered type and a slot count to
 * the constructor, and builds the menu its own container provider opens. Load, save, the size
 * check and the sided item handlers all read one list, so replacing it through the setter or on
 * load changes what every path sees. The update tag is the full save tag, and received packets are
 * applied through the same load method the save is read with.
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
import net.minecraft.tileentity.TileEntityType;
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

public abstract class BitcoinMinerTileEntity2 extends ItemContainerTileEntity {
	
	/**
	 * This 20-slot list only lives until the constructor body runs, which swaps in a list of the
	 * variant's size; for the small variant that leaves 5 slots.
	 */
	private NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(20, ItemStack.field_190927_a);

	public BitcoinMinerTileEntity2(TileEntityType<? extends BitcoinMinerTileEntity2> type, int size) {
		super(type);
		// The variant's size sets the slot count, matching the slots its menu shows.
		this.items = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		// Without a loot table, the variant's slot count is reused for a fresh empty list before
		// the saved stacks are read.
		if (!this.func_184283_b(compound)) {
			this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		}
		// Saved stacks are placed into the current list by their recorded slot, so slots missing
		// from the tag stay as they were after the reset above.
		ItemStackHelper.func_191283_b(compound, this.items);
	}

	@Override
	
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// Items are written only when no loot table is recorded; otherwise the loot-table check
		// writes its own entry instead.
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.items);
		}
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// The packet carries the whole save tag, so a client sees every slot after each sync.
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net1, SUpdateTileEntityPacket pkt) {
		// Reuses load with the block's current state, which also rebuilds the list when the tag
		// records no loot table.
		this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
	}
	

	/**
	 * Slot count follows the live list, so it reflects whatever list the constructor, setter or
	 * load last installed.
	 */
	public int func_70302_i_() {
		return this.items.size();
	}

	/**
	 * True only when every slot is empty.
	 */
	public boolean func_191420_l() {
		for (ItemStack stack : this.items) {
			ItemStack stack1;
			if (!(stack1 = stack).func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ITextComponent func_213907_g() {
		return new StringTextComponent("bitcoinminer_oben");
	}

	@Override
	public int func_70297_j_() {
		// Each slot holds at most 64 items.
		return 64;
	}

	@Override
	public Container func_213906_a(int id, PlayerInventory player) {
		// The menu receives this block's position written into a fresh packet buffer, the same way
		// the subclasses pass theirs.
		return new BitcoinMinerMenus.BitcoinMinerMenu(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("storage_tile_entity");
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
		// Slot 8 refuses insertion; with 5 slots there is no index 8, so the rule only applies in
		// the 10- and 18-slot variants.
		if(index==8) return false;
		return true;
	}

	public int[] func_180463_a(Direction side) {
		// Every face exposes every slot; for the large variant that is indices 0 through 9.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
		// Automated insertion applies the same slot rule whatever the side, including a null side.
		return this.func_94041_b(index, stack);
	}

	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from any slot on any side, so slot 8 can still be emptied from
		// outside.
		return true;
	}

	/**
	 * One handler per direction in the order of Direction.values(), which is why the lookup below
	 * indexes by the facing's ordinal.
	 */
	private final LazyOptional<? extends IItemHandler>[] itemHandlers = SidedInvWrapper.create(this,	Direction.values());

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability,	@Nullable Direction facing) {
		// A null facing or a removed block falls through to the parent's lookup instead of the
		// sided handlers.
		if (!this.field_145846_f && facing != null	&& capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (LazyOptional<T>) this.itemHandlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// Handlers are invalidated after removal so holders of the cached optionals learn the
		// inventory is gone.
		for (LazyOptional<? extends IItemHandler> handler : this.itemHandlers)
			handler.invalidate();
	}


	/**
	 * Each variant builds its own menu here for the container provider below.
	 */
	public abstract Container createContainer(int id, PlayerInventory inventory, BlockPos pos);
	
	@Override
	public INamedContainerProvider createContainerProvider(final BlockPos pos) {
		return new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Bitcoinminer");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// Passes on the position captured when the provider was made.
				return createContainer(id, inventory, pos);
			}
		};
	}
	
	/**
	 * The value 5 is passed as size: five slots.
	 */
	public static class SmallBitcoinMinerTileEntity extends BitcoinMinerTileEntity2 {

		public SmallBitcoinMinerTileEntity() {
			super(TileEntityRegistry.amazonSmallTileEntityType, 5);
		}

		@Override
		public Container createContainer(int id, PlayerInventory inventory, BlockPos pos) {
			// The small and compact variants both open this box container.
			return new BoxContainerHolder.BoxContainer(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(pos)));
		}
		
	}
	
	/**
	 * The value 10 is passed as size: ten slots.
	 */
	public static class LargeBitcoinMinerTileEntity extends BitcoinMinerTileEntity2 {

		public LargeBitcoinMinerTileEntity() {
			super(TileEntityRegistry.amazonBigTileEntityType, 10);
		}

		@Override
		public Container createContainer(int id, PlayerInventory inventory, BlockPos pos) {
			return new LargeBitcoinMinerMenus.LargeBitcoinMinerMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(pos)));
		}
		
	}
	
	/**
	 * The value 18 is passed as size: eighteen slots.
	 */
	public static class HugeBitcoinMinerTileEntity extends BitcoinMinerTileEntity2 {

		public HugeBitcoinMinerTileEntity() {
			super(TileEntityRegistry.schrankTileEntityType, 18);
		}

		@Override
		public Container createContainer(int id, PlayerInventory inventory, BlockPos pos) {
			return new HugeBitcoinMinerMenus.HugeBitcoinMinerMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(pos)));
		}
		
	}
	
	/**
	 * Same slot count and menu as the small variant, differing only in its registered type.
	 */
	public static class CompactBitcoinMinerTileEntity extends BitcoinMinerTileEntity2 {

		public CompactBitcoinMinerTileEntity() {
			super(TileEntityRegistry.redbullSchrankTileEntityType, 5);
		}

		@Override
		public Container createContainer(int id, PlayerInventory inventory, BlockPos pos) {
			return new BoxContainerHolder.BoxContainer(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(pos)));
		}
		
	}

}
