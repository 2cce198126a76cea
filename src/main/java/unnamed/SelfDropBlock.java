/*
 * A block that always drops exactly one of its own item when broken, whatever the loot context,
 * tool or state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class SelfDropBlock extends Block {


    public SelfDropBlock(Properties properties) {
        super(properties);
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

}
