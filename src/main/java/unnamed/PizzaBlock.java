/*
 * Lets a player collect an item from the block on a per-block cooldown measured in real-world
 * minutes since midnight. Each block owns a TimedLightTileEntity whose scheduledMinute holds when
 * the item can next be collected. A collection clears VISIBLE, which also switches off the light,
 * then plays a sound and gives the pizzamod item named by itemName. Placement randomises FACING
 * and AGE and sets WATERLOGGED from the fluid already at the spot.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PizzaBlock extends WaterloggableLockBlock {




	public static final BooleanProperty VISIBLE = BooleanProperty.func_177716_a("visible");
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 1, 4);

	/**
	 * Base wait in minutes, since it is added to and compared against minutes since midnight.
	 */
	public final int cooldown;
	/**
	 * Registry path of the item that must be held, compared without its namespace; null accepts
	 * anything in the hand.
	 */
	private final String requiredItem;
	private final String itemName;
	public final SoundEvent sound;

	public PizzaBlock(String item, int cooldown, SoundEvent soundEvent, boolean emittsLight, @Nullable String requiredItem) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).
				func_200947_a(SoundType.field_235598_T_).func_222380_e().func_200948_a(100f, 100f).func_235838_a_(state -> {
					// Light level 6 only while the block is visible and was built with
					// emittsLight; otherwise 0.
					if (emittsLight && state.func_177229_b(VISIBLE)) return 6;
					return 0;
				}).func_226896_b_().func_235828_a_((blockState, reader, blockPos) -> false));

		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(FACING, Direction.NORTH)
				.func_206870_a(AGE, 1)
				.func_206870_a(WATERLOGGED, true)
				.func_206870_a(VISIBLE, true));

		this.cooldown = cooldown;
		this.itemName = item;
		this.requiredItem = requiredItem;
		this.sound = soundEvent;
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if(worldIn.func_175625_s(pos) instanceof TimedLightTileEntity && !worldIn.field_72995_K) {
			if(requiredItem == null || player.func_184586_b(handIn).func_77973_b().getRegistryName().func_110623_a().equals(requiredItem)) {
				TimedLightTileEntity tickTileEntity = (TimedLightTileEntity) worldIn.func_175625_s(pos);
				// Minutes since midnight
				int curTime = LocalDateTime.now().getHour() * 60 + LocalDateTime.now().getMinute();
				// The item can be collected once the scheduled minute is reached, or when the
				// schedule lies further ahead than any fresh roll could set it, which covers
				// midnight rollover. Example with cooldown 60: a collection at 23:50 (1430) with
				// factor 1.0 schedules 1490. At 00:10 (10) the gap of 1480 exceeds 79.8, so the
				// block opens again.
				if (curTime >= tickTileEntity.scheduledMinute || tickTileEntity.scheduledMinute - curTime > this.cooldown * 1.33f) {
					// The wait is cooldown times a random factor between 0.66 and 1.33, truncated.
					// With cooldown 60 at 10:00 (600), the schedule lands between 639 and 679.
					tickTileEntity.scheduledMinute = (int) (curTime + this.cooldown * MathHelper.func_151240_a(new Random(), 0.66f, 1.33f));
					worldIn.func_175656_a(pos, state.func_206870_a(VISIBLE, false));
					worldIn.func_217384_a(null, player, this.sound, SoundCategory.PLAYERS, 1, 1);
					BlockMenu.giveOrDrop(player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:" + this.itemName))));
				}
			}

		}
		// The parent's result is returned in every case, including on the client and after a
		// failed item or cooldown check.
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}


	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new TimedLightTileEntity();
	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		Vector3d offset = state.func_191059_e(world, pos);
		// A slab 3 pixels high over the full footprint, the same for every FACING and AGE.
		VoxelShape box = VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 3, 16), func_208617_a(0, 0, 0, 16, 3, 16));
		box=box.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		return box;	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Every property the constructor or placement gives a value to must be registered here, or
		// setting it fails.
		builder.func_206894_a(FACING);
		builder.func_206894_a(AGE);
		builder.func_206894_a(WATERLOGGED);
		builder.func_206894_a(VISIBLE);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction dir = Direction.NORTH;
		// Both bounds are inclusive, so any of the four horizontal directions can come up and the
		// default case is not reached.
		switch (MathHelper.func_76136_a(new Random(), 0, 3)) {
			case 0:
				dir = Direction.NORTH;
				break;
			case 1:
				dir = Direction.EAST;
				break;
			case 2:
				dir = Direction.SOUTH;
				break;
			case 3:
				dir = Direction.WEST;
				break;
			default:
				break;
		}
		FluidState state = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Waterlogged only when the fluid at the placement spot is Fluids.field_204546_a.
		boolean waterlogged = state.func_206886_c() == Fluids.field_204546_a;


		return this.func_176223_P().func_206870_a(FACING, dir).func_206870_a(AGE, MathHelper.func_76136_a(new Random(), 1, 4)).func_206870_a(WATERLOGGED, waterlogged).func_206870_a(VISIBLE, true);
	}

}
