/*
 * Defines a half-height pile block that holds 0 to 25 sticks and can be lit. On the server,
 * right-clicking with ModItems2.STICK adds one stick and empties that hand. Right-clicking with
 * Items.field_151033_d lights a pile that has at least one stick and is not yet lit, and damages
 * the held stack by 1. A lit pile deals 1 damage to qualifying living entities that collide with
 * it. On the client, a lit pile shows rising particles and now and then a sound. Every placed
 * block also gets a StickPileTileEntity.
 */
package unnamed;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DynamiteBlock extends Block
{

	/**
	 * Stick count, 0–25; the use handler refuses at 25, so its increment never leaves this range.
	 */
	public static final IntegerProperty STICKS = IntegerProperty.func_177719_a("sticks", 0, 25);
	/**
	 * Reused from BlockStateProperties; the constructor's lambda reads the same constant directly.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

	public DynamiteBlock()
	{
		super(AbstractBlock.Properties
				.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o)
				.func_200947_a(SoundType.field_185848_a)
				.func_235838_a_((bs) ->
				{
					// Lit piles yield their stick count capped at 15 (20 sticks gives 15, 4 gives
					// 4); unlit piles yield 0.
					if (bs.func_177229_b(BlockStateProperties.field_208190_q))
					{
						return Math.min(15, bs.func_177229_b(STICKS));
					}
					return 0;
				})
				.func_200948_a(1f, 10f)
				.func_226896_b_());
		// The default state is an empty, unlit pile; setting these values relies on STICKS and LIT
		// being added in func_206840_a below.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(STICKS, 0).func_206870_a(LIT, false));
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		// Damage needs all four checks: func_230279_az_ false, the pile lit, the entity living,
		// and the enchantment check false; the cast comes only after the instanceof test.
		if (!entityIn.func_230279_az_() && state.func_177229_b(LIT) && entityIn instanceof LivingEntity && !EnchantmentHelper.func_189869_j((LivingEntity) entityIn))
			entityIn.func_70097_a(DamageSource.field_76372_a, 1.0F);
		super.func_196262_a(state, worldIn, pos, entityIn);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// The stick branch is taken only when field_72995_K is false; otherwise control falls
		// through to the lighting check.
		if (player.func_184586_b(handIn).func_77973_b() == ModItems2.STICK && !worldIn.field_72995_K)
		{
			// A full pile fails here, and the held stick is kept.
			if(state.func_177229_b(STICKS)>=25)
			{
				return ActionResultType.FAIL;
			}
			// Adds exactly one stick, e.g. 7 becomes 8.
			worldIn.func_175656_a(pos, state.func_206870_a(STICKS, state.func_177229_b(STICKS) + 1));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1f, 1f);
			player.func_184611_a(handIn, ItemStack.field_190927_a);
			return ActionResultType.CONSUME;
		}
		else if (!worldIn.func_201670_d() && player.func_184586_b(handIn).func_77973_b() == Items.field_151033_d && !state.func_177229_b(LIT)&&state.func_177229_b(STICKS)>0)
		{
			// The callback runs with the player only if this damage breaks the stack.
			player.func_184586_b(handIn).func_222118_a(1, player, (p) -> p.func_213334_d(handIn));
			worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187616_bj, SoundCategory.BLOCKS, 1f, 1f);
			return ActionResultType.CONSUME;
		}
		return ActionResultType.PASS;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random)
	{
		if (!state.func_177229_b(LIT))
		{
			return;
		}
		// Roughly one call in 24 plays the sound, with volume in [1, 2) and pitch in [0.3, 1.0).
		if (random.nextInt(24) == 0)
		{
			world.func_184134_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D,
							(double) pos.func_177952_p() + 0.5D, SoundEvents.field_187643_bs, SoundCategory.BLOCKS,
							1.0F + random.nextFloat(), random.nextFloat() * 0.7F + 0.3F, false);
		}

		// Three particles per call, spread over the block's full width and depth at heights from
		// 0.5 to 1.0 above its base.
		for (int j1 = 0; j1 < 3; ++j1)
		{
			double d7 = pos.func_177958_n() + random.nextDouble();
			double d12 = pos.func_177956_o() + random.nextDouble() * 0.5D + 0.5D;
			double d17 = pos.func_177952_p() + random.nextDouble();
			world.func_195594_a(ParticleTypes.field_197594_E, d7, d12, d17, 0, 0, 0);
		}
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The shape covers the full footprint but only the lower half of the block's height.
		return VoxelShapes.func_197873_a(0f,0,0,1,0.5f,1);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Both properties must be added here, or the constructor has no property to set on the
		// default state.
		builder.func_206894_a(STICKS);
		builder.func_206894_a(LIT);
	}

	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new StickPileTileEntity();
	}


}
