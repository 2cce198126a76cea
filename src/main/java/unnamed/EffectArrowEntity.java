/*
 * A dart that, when it hits a living entity, applies two effects, plays a sound at the target and
 * removes itself. A block hit also removes it after the base class has handled the hit.
 */
package unnamed;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The taser's dart. A hit living entity is stunned: it cannot move for 100 ticks (5 s) and is
 * slowed a little longer.
 */
public class EffectArrowEntity extends AbstractArrowEntity {

    /**
     * The packet's contents are not read: the entity type always comes from PizzaEntities.
     */
    public EffectArrowEntity(FMLPlayMessages.SpawnEntity packet, World world) {
        super(PizzaEntities.TASER_PROJECTILE, world);
    }

    public EffectArrowEntity(EntityType<EffectArrowEntity> type, World world) {
        super(type, world);
    }

    public EffectArrowEntity(EntityType<EffectArrowEntity> type, LivingEntity shooter, World world) {
        super(type, shooter, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet makes the client build this modded entity through the packet
        // constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected ItemStack func_184550_j() {
        // The empty stack, so there is no item to pick back up.
        return ItemStack.field_190927_a;
    }

    @Override
    protected void func_184548_a(LivingEntity entity) {
        super.func_184548_a(entity);
        entity.func_195064_c(new EffectInstance(PizzamodEffects.STUCK_EFFECT, 100, 0, false, true));
        // 160 ticks at amplifier 2 outlasts the 100-tick stun by 60 ticks, so the target stays
        // slowed for 3 s after it can move again.
        entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 160, 2, false, true));
        // Volume 1, pitch 2, at the target's position.
        this.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_187837_fU, SoundCategory.PLAYERS, 1, 2);
        // Removed after the first entity hit, so one dart stuns only once.
        this.func_70106_y();
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        this.func_70106_y();
    }
}
