/*
 * Reduces bullet damage for players who have an item in the SCHUTZWESTE cosmetic slot. A matching
 * hurt event is cancelled and replaced by a separate hit worth two thirds of the amount, and the
 * vest stack takes one point of wear. Example: a 9 damage bullet becomes 6.0 damage.
 */
package unnamed;

import com.mrcrayfish.guns.entity.ProjectileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BulletArmorHandler {
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent e) {
        if (e.getSource().func_76355_l().equals("bullet") && e.getSource().func_76364_f() instanceof ProjectileEntity && e.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) e.getEntity();
            ItemStack stack = CosmeticInventory.getCosmetics(player).getStack(CosmeticSlot.SCHUTZWESTE);
            if (!stack.func_190926_b()) {
                stack.func_222118_a(1, player, (p) -> p.func_184185_a(SoundEvents.field_187769_eM, 1.0f, 1.0f));
                // the vest absorbs a third of the bullet damage; the rest is dealt as generic damage
                float amount = 0.6667F * e.getAmount();
                // The replacement source has no ProjectileEntity attached, so the nested hurt call
                // does not match this handler's condition again and cannot loop.
                e.setCanceled(true);
                player.field_70172_ad = 0;
                player.func_70097_a(DamageSource.field_76377_j, amount);
            }
        }
    }
}
