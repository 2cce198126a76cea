/*
 * A thin panel, half a pixel deep, that sits against one vertical face of its block space as
 * chosen by FACING. Placement takes the player's facing as it is, so the panel lands on the side
 * the player was looking toward.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class WallMountBlock extends FacingBlock {

    public WallMountBlock() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222468_o).func_200948_a(1.0f, 10.0f));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Vector3d offset = state.func_191059_e(worldIn, pos);
        VoxelShape box;
        // All four panels span 4 to 13 pixels high and 15 pixels across, inset half a pixel from
        // each side edge.
        switch (state.func_177229_b(FACING)){
            case NORTH:
                box = VoxelShapes.func_216384_a(func_208617_a(0.5, 4, 0, 15.5, 13, 0.5));
                break;
            case EAST:
                box = VoxelShapes.func_216384_a(func_208617_a(15.5, 4, 0.5, 16, 13, 15.5));
                break;
            case SOUTH:
                box = VoxelShapes.func_216384_a(func_208617_a(0.5, 4, 15.5, 15.5, 13, 16));
                break;
            case WEST:
                box = VoxelShapes.func_216384_a(func_208617_a(0, 4, 0.5, 0.5, 13, 15.5));
                break;
            // Any other FACING value gets the south panel.
            default:
                box = VoxelShapes.func_216384_a(func_208617_a(0.5, 4, 15.5, 15.5, 13, 16));
                break;

        }
        // Shifted by the state's position offset.
        return box.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }



    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(FACING, context.func_195992_f());
    }

}
