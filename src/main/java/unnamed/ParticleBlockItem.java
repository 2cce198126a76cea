/*
 * Makes a block item that, while in the selected slot, marks each ModBlocks.barrier block within
 * reach with a particle at its center. The scan runs once every 20 values of the holder's
 * field_70173_aa.
 */
package unnamed;

import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParticleBlockItem extends BlockItem {
    public ParticleBlockItem(Block blockIn, Properties builder) {
        super(blockIn, builder);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(entityIn.field_70173_aa % 20 == 0 && isSelected) {
            if (worldIn.func_201670_d()) {

                // Offsets run from -20 to 19 on each axis, so each pass makes 40×40×40 = 64,000
                // block lookups on the client.
                for (int i = -20; i < 20; i++)
                    for (int j = -20; j < 20; j++)
                        for (int k = -20; k < 20; k++) {
                            // Flooring the coordinate and adding 0.5 centers the particle in the
                            // same block BlockPos checked. For example, x 10.7 with i = 2 checks
                            // block 12 and places the particle at 12.5.
                            if (worldIn.func_180495_p(new BlockPos(
                                    i + entityIn.func_226277_ct_(),
                                    j + entityIn.func_226278_cu_(),
                                    k + entityIn.func_226281_cx_())).func_177230_c() == ModBlocks.barrier)
                                ((ClientWorld) worldIn).func_195590_a(ParticleTypes.field_197610_c, true,
                                        Math.floor(entityIn.func_226277_ct_()) + i + 0.5,
                                        Math.floor(entityIn.func_226278_cu_()) + j + 0.5,
                                        Math.floor(entityIn.func_226281_cx_()) + k + 0.5, 0, 0, 0);
                        }
            }
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
}
