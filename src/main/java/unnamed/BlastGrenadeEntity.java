package unnamed;

import com.mrcrayfish.guns.entity.ThrowableGrenadeEntity;

import de.drarivo.standard.util.TickTask;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The smoke grenade. When its fuse ends it bursts into a smoke cloud of radius 4 that hangs there
 * for 400 ticks (20 s).
 */
public class BlastGrenadeEntity extends ThrowableGrenadeEntity {

    /**
     * Ignores the spawn packet's contents and always uses the smoke grenade type.
     */
    public BlastGrenadeEntity(FMLPlayMessages.SpawnEntity packet, World world) {
        super(PizzaEntities.SMOKE_GRENADE, world);
    }

    public BlastGrenadeEntity(EntityType<? extends BlastGrenadeEntity> type, World world) {
        super(type, world);
    }

    public BlastGrenadeEntity(EntityType<? extends BlastGrenadeEntity> type, LivingEntity entity, World world, int timeLeft) {
        super(type, world, entity);
        this.setItem(new ItemStack(ModItems2.smokeGrenade));
        // Fuse length in ticks, as given by the thrower.
        this.setMaxLife(timeLeft);
    }

    @Override
    public void onDeath() {
        final double x = this.func_226277_ct_();
        final double y = this.func_226278_cu_();
        final double z = this.func_226281_cx_();
        // The sound plays on whichever side runs this. Only the server goes on to spawn particles.
        field_70170_p.func_184148_a(null, x, y, z, SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1F, 0.6F);
        // Particles spawned through the server world are sent to nearby clients.
        if (!(field_70170_p instanceof ServerWorld)) return;
        ServerWorld world = (ServerWorld) field_70170_p;
        // Every fifth tick a fresh puff fills the cloud, so it stays thick until the end.
        TickTask.schedule(400, tick -> {
            // Each puff is 60 particles spread 4, 1.5 and 4 blocks on x, y and z around a point
            // one block above the grenade.
            if (tick % 5 == 0)
                world.func_195598_a(ParticleTypes.field_218417_ae, x, y + 1, z, 60, 4, 1.5, 4, 0.01);
        });
    }
}
