/*
 * A gas grenade whose detonation schedules an 800-step task that, each step, applies a gas effect
 * to nearby players without protective headgear and, during the first 40 steps, draws a growing
 * ring of particles on the server. The effect area and the ring both derive from one radius that
 * grows with the square of the step counter, and a sound plays once at step 1. The task reads the
 * grenade's position anew on each step.
 */
package unnamed;

import com.mrcrayfish.guns.entity.ThrowableGrenadeEntity;

import de.drarivo.standard.util.TickTask;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EffectGrenadeEntity extends ThrowableGrenadeEntity {

    /**
     * Builds the grenade with the GAS_GRENADE type and ignores the packet contents.
     */
    public EffectGrenadeEntity(FMLPlayMessages.SpawnEntity packet, World world) {
        super(PizzaEntities.GAS_GRENADE, world);
    }

    public EffectGrenadeEntity(EntityType<? extends EffectGrenadeEntity> type, World world) {
        super(type, world);
        this.setItem(new ItemStack(ModItems2.gasGrenade));
    }

    public EffectGrenadeEntity(EntityType<? extends EffectGrenadeEntity> type, LivingEntity entity, World world, int timeLeft) {
        super(type, world, entity);
        this.setItem(new ItemStack(ModItems2.gasGrenade));
        this.setMaxLife(timeLeft);
    }

    @Override
    public void onDeath() {
        // Runs the step every tick with a counter growing from 0 to 800; the radius grows with its square, e.g.
        // step 20 gives 0.0025*400 = 1.0 and step 40 gives 4.0.
        TickTask.schedule(800, active -> {
            // Entfernung zum Explosions Mittelpunkt
            // auf höchstens 4 begrenzte, abgerundete Distanz
            final double distance = 0.0025 * active * active;
            // Truncation makes size 0 up to step 19 (0.9025), 1 from step 20, 2 from step 29
            // (2.1025) and 4 from step 40 on; the box spans size blocks in x and z but only upward
            // in y from the grenade.
            final int size = (int) Math.min( distance, 4 );

            // Alle Spieler im Wirkungsbereich
            List<PlayerEntity> playersEntities = field_70170_p.func_217357_a(PlayerEntity.class,
                    new AxisAlignedBB(
                            func_226277_ct_() - (size),
                            func_226278_cu_(),
                            func_226281_cx_() - (size),
                            func_226277_ct_() + (size),
                            func_226278_cu_() + (size),
                            func_226281_cx_() + (size)
                    )
            );

            for (PlayerEntity player : playersEntities) {

                // Players with any of these four items at index 3 of field_70460_b are skipped;
                // the list is rebuilt for each player.
                List<Item> allowList = new ArrayList<>();
                allowList.add(ClothingRegistry.gasMask);
                allowList.add(ClothingRegistry.sek2.getItem(3));
                allowList.add(ClothingRegistry.sek.getItem(3));
                allowList.add(ClothingRegistry.hazmaArmor.getItem(3));
                if (!allowList.contains(player.field_71071_by.field_70460_b.get(3).func_77973_b())) {
                    int lastGasTime;
                    if (player.func_70644_a(PizzamodEffects.GAS_EFFECT)) {
                        // A running effect is extended to its remaining duration plus 3, e.g. 10
                        // left becomes 13; a new one starts at 10.
                        lastGasTime = 3 + player.func_70660_b(PizzamodEffects.GAS_EFFECT).func_76459_b();
                    } else {
                        lastGasTime = 10;
                    }
                    player.func_195064_c(new EffectInstance(PizzamodEffects.GAS_EFFECT, lastGasTime, 0, false, true));
                }
            }

            // Sound wird einmal am Anfang abgespielt
            if (active == 1) {
                field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1F, 1.3F);
            }

            // Effekt-Visualisierung
            // Nur bis einschließlich Schritt 40 und nur auf dem Server
            if (active <= 40 && !field_70170_p.field_72995_K) {

                // Anzahl an Punkten im Kreis mit dem momentanen Radius (Umfang * 5, mindestens 1)
                final int maxParticles = (int) (distance * 10 * Math.PI) + 1;

                // Winkelabstand zweier benachbarter Punkte im Kreis
                final double singleRadiusProg = 2 * Math.PI / maxParticles;

                for (int i = 0; i < maxParticles; i++) {
                    // Progress im Polarkoordinatensystem
                    double radProg = singleRadiusProg * i;

                    // Euklidische Koordinaten
                    double x = Math.cos(radProg) * distance;
                    // The sine term is used as the z offset and every particle sits 0.3 above the
                    // grenade, so the ring lies flat.
                    double y = Math.sin(radProg) * distance;

                    ((ServerWorld) this.field_70170_p).func_195598_a(new RedstoneParticleData(1f - 1f, .6f, .1f, 1f), func_226277_ct_() + x, func_226278_cu_() + .3, func_226281_cx_() + y, 1, 0.0, 0.0, 0.0, 0);
                }

            }
        });
    }

}
