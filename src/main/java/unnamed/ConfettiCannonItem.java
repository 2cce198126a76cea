/*
 * Gives an item that, on the server, sprays 2500 randomly coloured dust particles in front of the
 * player, plays a sound and starts a cooldown. The stack shrinks by one on either side. Its
 * tooltip puts two fixed coloured lines ahead of whatever the base class adds.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ConfettiCannonItem extends Item
{
    public ConfettiCannonItem()
    {
        super(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(4).func_208103_a(Rarity.COMMON));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent(TextFormatting.YELLOW.toString() + "Benutze die " + TextFormatting.GREEN.toString() + "Konfetti Kanone" + TextFormatting.YELLOW.toString() + " um " + TextFormatting.RED.toString() + "Konfetti"));
        tooltip.add(new StringTextComponent("\u00a7" + TextFormatting.YELLOW.toString() + "durch die Luft zu schie\u00dfen!"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Particles, cooldown and sound run only when field_72995_K is false, the branch in which
        // worldIn is cast to ServerWorld.
        if (!worldIn.field_72995_K)
        {
            ServerWorld world = (ServerWorld)worldIn;
            Vector3d centerPosition = playerIn.func_174824_e(1f).func_178787_e(playerIn.func_70040_Z().func_216372_d(3, 3, 3));
            playerIn.func_184811_cZ().func_185145_a(this, 200);

            for (int i = 0; i < 2500; i++)
            {
                //Get 3 integers 0-2 and remove one
                List<Integer> indices = Lists.newArrayList(0, 1, 2);
                int fullIndex = indices.get(MathHelper.func_76136_a(field_77697_d, 0, indices.size() - 1));
                // remove(int) removes by position, not by value. It still removes fullIndex
                // because in [0, 1, 2] each value equals its position.
                indices.remove(fullIndex);

                //Get the second 0-2
                int zeroIndex = indices.get(MathHelper.func_76136_a(field_77697_d, 0, indices.size() - 1));

                // One channel is 1, another is 0, and the third comes from the call bounded by 0
                // and 155. For example, fullIndex 1 with zeroIndex 2 gives (random, 1, 0).
                RedstoneParticleData particleData = new RedstoneParticleData(
                        fullIndex == 0 ? 1f : (zeroIndex == 0 ? 0f : (float)MathHelper.func_76136_a(field_77697_d, 0, 155)),
                        fullIndex == 1 ? 1f : (zeroIndex == 1 ? 0f : (float)MathHelper.func_76136_a(field_77697_d, 0, 155)),
                        fullIndex == 2 ? 1f : (zeroIndex == 2 ? 0f : (float)MathHelper.func_76136_a(field_77697_d, 0, 155)),
                        1);

                world.func_195598_a(particleData, centerPosition.field_72450_a, centerPosition.field_72448_b, centerPosition.field_72449_c, 1, .75, .75, .75, 4);
            }
            world.func_184133_a((PlayerEntity) null, playerIn.func_233580_cy_(), SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1f, 2f);
        }

        // This runs outside the server branch, so every use removes one item on both sides.
        playerIn.func_184586_b(handIn).func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
