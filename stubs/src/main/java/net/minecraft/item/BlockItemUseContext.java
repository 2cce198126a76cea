// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.BlockItemUseContext.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    private final boolean replaceClicked;

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.rayTraceResult);
    }

    protected BlockItemUseContext(World worldIn, @Nullable PlayerEntity playerIn, Hand handIn, ItemStack stackIn, BlockRayTraceResult rayTraceResultIn) {
        super(worldIn, playerIn, handIn, stackIn, rayTraceResultIn);
        BlockPos clicked = rayTraceResultIn.func_216350_a();
        this.offsetPos = offset(clicked, rayTraceResultIn.func_216354_b());
        // Only air counts here; the game asks whether the clicked block is replaceable, so tall
        // grass is replaced too.
        this.replaceClicked = worldIn != null && worldIn.func_180495_p(clicked).func_196958_f();
    }

    private static BlockPos offset(BlockPos pos, Direction face) {
        if (face == null) {
            return pos;
        }
        switch (face) {
            case DOWN:
                return pos.func_177982_a(0, -1, 0);
            case UP:
                return pos.func_177982_a(0, 1, 0);
            case NORTH:
                return pos.func_177982_a(0, 0, -1);
            case SOUTH:
                return pos.func_177982_a(0, 0, 1);
            case WEST:
                return pos.func_177982_a(-1, 0, 0);
            case EAST:
                return pos.func_177982_a(1, 0, 0);
            default:
                return pos;
        }
    }

    @Override
    public BlockPos func_195995_a() {
        return replaceClicked ? super.func_195995_a() : offsetPos;
    }
}
