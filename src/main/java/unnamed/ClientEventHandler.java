package unnamed;

import com.mrcrayfish.guns.item.GunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client state that the client mixins read. Holding a gun heats it up: for a minute after the gun
 * was last held the view stays in first person (no F5 advantage).
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientEventHandler {
    /**
     * 1200 ticks is 60 seconds at 20 ticks per second.
     */
    private static final int GUN_COOLDOWN = 1200;

    /**
     * Set when the client's own checks catch a forbidden tool; sent with the mod list on join.
     */
    public static boolean securityTripped;
    private static int gunHeat;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Counts once per tick, in the END phase only. Nothing happens while no player exists, for
        // example on the title screen.
        if (event.phase != TickEvent.Phase.END || Minecraft.func_71410_x().field_71439_g == null) return;
        // Heat goes back to full on every tick the gun is held, so the countdown starts only after
        // the gun is put away.
        if (Minecraft.func_71410_x().field_71439_g.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof GunItem)
            gunHeat = GUN_COOLDOWN;
        else if (gunHeat > 0)
            gunHeat--;
    }

    public static boolean shouldForceFirstPerson() {
        return gunHeat > 0;
    }

    public static int getGunHeat() {
        return gunHeat;
    }

    /**
     * Releases the first-person lock at once instead of waiting for the countdown to run out.
     */
    public static void resetTicks() {
        gunHeat = 0;
    }
}
