// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return func_195942_a(new BlockItemUseContext(context));
    }

    /** Places the block at the context's position and uses up one item (not for creative players). */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        World world = context.func_195991_k();
        BlockState state = block == null ? null : block.func_196258_a(context);
        if (world == null || state == null) {
            return ActionResultType.FAIL;
        }
        if (!world.func_180501_a(context.func_195995_a(), state, 11)) {
            return ActionResultType.FAIL;
        }
        PlayerEntity player = context.func_195999_j();
        // onBlockPlacedBy: the placed block learns who placed it.
        block.func_180633_a(world, context.func_195995_a(), state, player, context.func_195996_i());
        if (player == null || !player.func_184812_l_()) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
