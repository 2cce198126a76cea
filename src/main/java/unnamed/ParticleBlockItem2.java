/*
 * A block item that, while selected on the client, marks every barrierPane block near its holder
 * with a particle once every 20 ticks.
 */
package unnamed;

import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParticleBlockItem2 extends BlockItem
{
    public ParticleBlockItem2(Block blockIn, Item.Properties builder)
    {
        super(blockIn, builder);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // The modulo limits the scan to one tick in 20. The func_201670_d check keeps the scan on
        // the side where the ClientWorld cast holds.
        if (entityIn.field_70173_aa % 20 == 0 && isSelected && worldIn.func_201670_d())
        {
            // Each axis runs from -20 to 19, so one pass checks 40 × 40 × 40 = 64,000 positions.
            for (int x = -20; x < 20; ++x)
            {
                for (int y = -20; y < 20; ++y)
                {
                    for (int z = -20; z < 20; ++z)
                    {
                        BlockPos pos = new BlockPos(x + entityIn.func_226277_ct_(), y + entityIn.func_226278_cu_(), z + entityIn.func_226281_cx_());
                        // The particle uses the looked-up block's coordinates plus 0.5
                        // to centre the particle on that block.
                        if (worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.barrierPane)
                        {
                            ((ClientWorld) worldIn).func_195590_a(ParticleTypes.field_197610_c, true, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, 0, 0, 0);
                        }
                    }
                }
            }
        }
        // The base behaviour runs on every call, whether or not the scan ran.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
}
