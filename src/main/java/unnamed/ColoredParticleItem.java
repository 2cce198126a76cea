/*
 * Turns a right-click into a burst of colored dust around the player, a spread of a second
 * particle type sent from the server, and, at certain damage values, a short effect. Each use
 * calls func_222118_a with 1 on the held stack. randomOffset supplies all the positional and
 * velocity jitter, and createParticleData re-jitters the stored color for every particle, so the
 * 40 particles differ slightly in shade.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ColoredParticleItem extends Item
{
    /**
     * Base color components. A value of exactly 0 keeps that channel off in every particle; any
     * other value is jittered and capped at 1.
     */
    private final double red;
    private final double green;
    private final double blue;

    public ColoredParticleItem(double r, double g, double b)
    {
        super(new Item.Properties().func_200918_c(1000).func_200916_a(ModTabs.PIZZA_TAB));
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) 
    {
        player.func_184586_b(handIn).func_222118_a(1, player, (p) -> 
        {
           p.func_213334_d(handIn);
        });

        for (int i = 0; i < 40; ++i) 
        {
            worldIn.func_195589_b(this.createParticleData(), player.func_226277_ct_() + this.randomOffset(0.67D), player.func_226280_cw_() + this.randomOffset(1.0D), player.func_226281_cx_() + this.randomOffset(0.67D), this.randomOffset(1.0D), 3.0D, this.randomOffset(1.0D));
        }
        
        if(!worldIn.field_72995_K) 
        {
        	((ServerWorld)worldIn).func_195598_a(ParticleTypes.field_218417_ae, 
        			player.func_226277_ct_(), 
        			player.func_226278_cu_(), 
        			player.func_226281_cx_(), 
        			40, 1,1,1, 0);
        }
        
        // Damage is read after the func_222118_a call, and multiples of 139 are tested first: 0 or
        // 278 gives the 100-tick effect, 54 gives the 400-tick one, and 28 gives neither.
        if(this.getDamage(player.func_184586_b(handIn)) % 139 == 0)
        	player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0, false, true));
        else if (this.getDamage(player.func_184586_b(handIn)) % 27 == 0)
        	player.func_195064_c(new EffectInstance(Effects.field_76424_c, 400, 0, false, true));

        return ActionResult.func_226248_a_(player.func_184586_b(handIn));
    }

    private double randomOffset(double maxOffset)
    {
        // Uniform in [-maxOffset/2, maxOffset/2], so 0.67 keeps the x and z offsets within ±0.335
        // of the player.
        return MathHelper.func_82716_a(field_77697_d, -maxOffset / 2.0D, maxOffset / 2.0D);
    }

    private RedstoneParticleData createParticleData()
    {
        float r = this.red == 0.0D ? 0.0F : (float)Math.min(1.0D, this.red + this.randomOffset(0.1D));
        float g = this.green == 0.0D ? 0.0F : (float)Math.min(1.0D, this.green + this.randomOffset(0.1D));
        float b = this.blue == 0.0D ? 0.0F : (float)Math.min(1.0D, this.blue + this.randomOffset(0.1D));
        return new RedstoneParticleData(r, g, b, 1.0F);
    }
}
