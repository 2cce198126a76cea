/*
 * Defines either a lying block or an upright one, which differ only in their outline, and plays a
 * sound whenever the block is used.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class LayingBlock extends DirectionalShapeBlock {


	public LayingBlock(boolean isLaying) {
		// Both shapes are 6 wide (x 5..11) and run the full block length before rotation by
		// FACING; the lying one is 4 high and the upright one is 10 high.
		super(Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185854_g)
				.func_200948_a(1.0f, 10.0f).func_235838_a_(state->0).func_226896_b_().func_235828_a_((blockState,reader,blockPos)->false), isLaying ? new double[][] {{5f, 0f, 0f, 11f, 4f, 16f}} : new double[][] {{5f, 0f, 0f, 11f,10f, 16f}});
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// The inherited result is discarded, the sound plays for all nearby players, and the use
		// always counts as successful.
		super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		world.func_184133_a(null, pos, SoundEvents.field_187636_O, SoundCategory.BLOCKS, 1.0f, 1.0f);
		return ActionResultType.SUCCESS;
	}

}
