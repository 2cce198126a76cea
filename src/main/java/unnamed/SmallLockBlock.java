/*
 * A small lock block that faces a direction and gives off light level 15. Its outline is a narrow
 * column in the middle of the block, moved by the block state's own position offset.
 */
package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class SmallLockBlock extends FacingBlock{

    public SmallLockBlock() {
        super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151646_E)
                .func_200948_a(1.0f, 1.0f)
                .func_235838_a_((state) -> {
                    // Light level 15 in every state.
                    return 15;
                }).func_200947_a(SoundType.field_185852_e));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Vector3d offsetVector = state.func_191059_e(worldIn, pos);
        // Box corners are in sixteenths of a block: x and z from 5 to 11 make it 6 pixels wide and
        // centred, and y from 0 to 9 makes it 9 pixels tall; the box is then shifted by the
        // state's offset.
        return VoxelShapes.func_216384_a(func_208617_a(5f,0.0f,5f,11f,9f,11f)).func_197751_a(offsetVector.field_72450_a, offsetVector.field_72448_b,offsetVector.field_72449_c);
    }
}
