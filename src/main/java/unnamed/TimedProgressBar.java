package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimedProgressBar {

	private static boolean active	   = false;
	private static int	   totalTicks  = 0;
	private static int	 elapsedTicks = 0;
	protected static String  message	 = "";
	private static float savedSensitivity = 0.0f;

	public static void start(int ticks, String message) {
		// Mouse sensitivity is saved and set to zero while the bar runs. advance restores it when
		// the bar ends; a bar started over a running one keeps the sensitivity saved before it.
		if (!active)
			savedSensitivity = Minecraft.func_71410_x().field_71474_y.field_243227_aN;
		Minecraft.func_71410_x().field_71474_y.field_243227_aN = 0.0f;
		TimedProgressBar.totalTicks = ticks;
		TimedProgressBar.elapsedTicks = 0;
		TimedProgressBar.message = message;
		active = true;
	}

	protected static boolean isActive() {
		return TimedProgressBar.active;
	}

	protected static double getProgress() {
		// Division of doubles. A total of zero ticks gives NaN or infinity instead of throwing.
		return (double) TimedProgressBar.elapsedTicks / (double) TimedProgressBar.totalTicks;
	}

	protected static void advance() {
		TimedProgressBar.elapsedTicks++;
		// This ends once elapsed reaches total, so a bar of zero or fewer ticks ends on its first
		// tick.
		if (TimedProgressBar.elapsedTicks >= TimedProgressBar.totalTicks) {
			Minecraft.func_71410_x().field_71474_y.field_243227_aN = savedSensitivity;
			TimedProgressBar.active = false;
		}
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Advances once per client tick, in the END phase only, so a bar of 20 ticks lasts about
		// one second.
		if (active && event.phase == TickEvent.Phase.END) {
			advance();
		}
	}

}
