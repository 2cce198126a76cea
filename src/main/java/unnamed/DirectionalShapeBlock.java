/*
 * Builds a block outline from one or more cuboids given for the north-facing orientation and turns
 * it to match the state's FACING. The constructor converts each six-number array into a shape
 * once. Every outline query then rotates each part, unions the parts and shifts the result by the
 * state's position offset. Placement sets FACING to the opposite of the direction the placing
 * player faces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class DirectionalShapeBlock extends FacingBlock {

    /**
     * Holds one entry per constructor array, each a single cuboid in north-facing orientation.
     */
    private final List<VoxelShape> shapes = new ArrayList<VoxelShape>();


    public DirectionalShapeBlock(Properties props, double[]... shape) {
        super(props);
        for (double[] doubles : shape) {
            // Each array needs at least six values: minX, minY, minZ, maxX, maxY, maxZ, in
            // sixteenths of a block.
            shapes.add(VoxelShapes.func_216384_a(func_208617_a(doubles[0], doubles[1], doubles[2], doubles[3], doubles[4], doubles[5])));
        }
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Vector3d offset = state.func_191059_e(worldIn, pos);

        VoxelShape rotated = null;
        for (int i = 0; i < shapes.size(); i++) {
            VoxelShape voxelShape = shapes.get(i);
            // The first part seeds the result and later parts are unioned in, so part order does
            // not change the outline.
            if(i == 0) {
                rotated = rotateShape(voxelShape, state.func_177229_b(FACING));
            }else {
                rotated = VoxelShapes.func_197872_a(rotated, rotateShape(voxelShape, state.func_177229_b(FACING)));
            }

        }
        return rotated.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

    }
    /**
     * Rotates using only the shape's bounding box, which is exact here because each stored part is
     * one cuboid. For example, the box x 5..11, z 0..16 (0.3125..0.6875 and 0..1) becomes x 0..1,
     * z 0.3125..0.6875 for EAST, turning a north-south slab east-west.
     */
    private VoxelShape rotateShape(VoxelShape shape, Direction direction) {
        AxisAlignedBB bounds = shape.func_197752_a();
        double minX = 0.0, minY = 0.0, minZ = 0.0, maxX = 0.0, maxY = 0.0, maxZ = 0.0;

        switch (direction) {
            case NORTH:
                // Default orientation, no changes needed
                return shape;
            case EAST:
                minX = 1.0 - bounds.field_72334_f;
                minY = bounds.field_72338_b;
                minZ = bounds.field_72340_a;
                maxX = 1.0 - bounds.field_72339_c;
                maxY = bounds.field_72337_e;
                maxZ = bounds.field_72336_d;
                break;
            case SOUTH:
                minX = 1.0 - bounds.field_72336_d;
                minY = bounds.field_72338_b;
                minZ = 1.0 - bounds.field_72334_f;
                maxX = 1.0 - bounds.field_72340_a;
                maxY = bounds.field_72337_e;
                maxZ = 1.0 - bounds.field_72339_c;
                break;
            case WEST:
                minX = bounds.field_72339_c;
                minY = bounds.field_72338_b;
                minZ = 1.0 - bounds.field_72336_d;
                maxX = bounds.field_72334_f;
                maxY = bounds.field_72337_e;
                maxZ = 1.0 - bounds.field_72340_a;
                break;
            // Up and down facings keep the north outline.
            default:
                return shape;
        }

        return VoxelShapes.func_197873_a(minX, minY, minZ, maxX, maxY, maxZ);
    }



    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The block faces back toward the player, so one placed while looking north gets FACING
        // south.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }


}
