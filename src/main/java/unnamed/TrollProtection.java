/*
 * Blocks players from attacking other players until they have played a configured number of hours.
 * The constructor registers the instance on the Forge event bus and reads the enabled flag and
 * hour limit once, so later config changes do not reach an existing instance. Play time is read
 * from a stat in ticks and converted to minutes, and login and attack messages show the remaining
 * time.
 */
package unnamed;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TrollProtection {
    public static TrollProtection instance;
    private final boolean enabled;
    private final int limitHours;

    public TrollProtection() {
        MinecraftForge.EVENT_BUS.register(this);
        enabled = PizzaConfig.serverVending.enabled.get();
        limitHours = PizzaConfig.serverVending.duration.get();
    }

    public boolean isProtected(ServerPlayerEntity player) {
        // Example: limitHours 5 keeps a player protected below 300 played minutes.
        if (enabled && getPlayedMinutes(player) < limitHours * 60) {
            return true;
        }
        return false;
    }

    public int getPlayedMinutes(ServerPlayerEntity player) {
        // The stat counts ticks; dividing by 20 and by 60 gives minutes, so 72,000 ticks is 60
        // minutes.
        return (int) Math.floor(player.func_147099_x().func_77444_a(Stats.field_199092_j.func_199076_b(Stats.field_188097_g)) / 60.0 / 20.0);
    }

    public String getRemainingTime(ServerPlayerEntity player) {
        // Example: a 5-hour limit with 130 minutes played leaves 170, shown as "2h 50min"; the
        // %02d format turns 5 minutes into "05".
        int duration = limitHours * 60 - getPlayedMinutes(player);
        int hours = (int) Math.floor(duration / 60.0);
        int mins = duration % 60;
        return hours + "h " + String.format("%02d", mins) + "min";
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getPlayer() instanceof ServerPlayerEntity && isProtected((ServerPlayerEntity) event.getPlayer())) {
            event.getPlayer().func_146105_b(new StringTextComponent("§8[§b§lTroll Schutz§8] §3Du hast noch §b" + getRemainingTime((ServerPlayerEntity) event.getPlayer()) + " §3Trollschutz. Das bedeutet, dass du erst nach Ablauf dieser Zeit anderen Spielern Schaden machen kannst"), false);
        }
    }

    @SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {
        // Only attacks by one server player on another are affected; the protected attacker gets
        // the message on every blocked attempt.
        if (event.getSource().func_76346_g() instanceof ServerPlayerEntity && event.getEntityLiving() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getSource().func_76346_g();
            if (isProtected(player)) {
                player.func_146105_b(new StringTextComponent("§8[§b§lTroll Schutz§8] §3Du kanst erst in §b" + getRemainingTime(player) + " §3anderen Spielern Schaden machen"), false);
                event.setCanceled(true);
            }
        }
    }
}
