/*
 * Throws a PlantSeedArrowEntity from the player's position along the look direction. Each throw
 * uses up one item and also sets a cooldown and plays a launch sound.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ProjectileItem extends Item
{
    public ProjectileItem()
    {
        super(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(16));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) 
    {
        // The cooldown of 10 is set for ModItems2.seedBomb, whichever item this instance is.
        player.func_184811_cZ().func_185145_a(ModItems2.seedBomb, 10);
        ItemStack stack = player.func_184586_b(hand);
        stack.func_190918_g(1);
        playLaunchSound(world, player.func_233580_cy_());
        PlantSeedArrowEntity projectile = new PlantSeedArrowEntity(world,
                player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_());
        // Power 0.4 and inaccuracy 0, in the same argument order SpearItem.throwAxe uses, so the
        // seed flies slowly and exactly along the look vector.
        projectile.func_70186_c(
                player.func_70676_i(1.0F).field_72450_a,
                player.func_70676_i(1.0F).field_72448_b,
                player.func_70676_i(1.0F).field_72449_c,
                0.4F, 0.0F);
        world.func_217376_c(projectile);
        return ActionResult.func_226248_a_(player.func_184586_b(hand));
    }

    private void playLaunchSound(World world, BlockPos pos)
    {
        // Pitch is 1.8 plus 0.2 times the difference of two nextFloat draws, so it falls between
        // 1.6 and 2.0 and is most often near 1.8.
        world.func_184133_a(null, pos, SoundEvents.field_187616_bj, SoundCategory.BLOCKS, 1.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.8F);
    }
}
