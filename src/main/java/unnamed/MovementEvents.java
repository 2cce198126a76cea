/*
 * Links thirst to player activity through Forge event handlers. Jumps and every end-of-tick drain
 * water, at a higher rate while swimming or sprinting, and a player who cannot sprint has
 * sprinting switched off. Dehydration damage and thirst ticking run only when the world is not
 * remote. On the client, speedFactor rises slowly toward a hydration-based cap and drops quickly
 * when not hydrated.
 */
package unnamed;

import de.drarivo.standard.util.ThirstHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MovementEvents
{
	@SubscribeEvent
	public static void onLivingJump(LivingEvent.LivingJumpEvent event)
	{
		if(event.getEntityLiving() instanceof PlayerEntity)
		{
			ThirstHandler.consumeWater((PlayerEntity)event.getEntityLiving(), 0.02f);
		}
	}
	
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Each tick fires twice, once per phase; returning on every phase but END makes the drain
		// run once per tick.
		if(event.phase != TickEvent.Phase.END)
			return;
		
		if(!ThirstHandler.canSprint(event.player))
		{
			event.player.func_70031_b(false);
		}
		
		if(!event.player.field_70170_p.func_201670_d())
		{
			ThirstHandler.applyDehydrationDamage(event.player);
			ThirstHandler.tickThirst(event.player);
		}
		
		if(event.player.func_203007_ba() || event.player.func_70051_ag())
		{
			//Player is swimming or sprinting
			ThirstHandler.consumeWater(event.player, 0.001f);
		}
		else
		{
			//Player is just passively using up water
			ThirstHandler.consumeWater(event.player, 0.0002f);
		}
	}
	
	public static float prevSpeedFactor = 0.0f;
	public static float speedFactor = 0.0f;
	
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event)
	{
		if(event.phase != TickEvent.Phase.END)
			return;
		
		if(Minecraft.func_71410_x().field_71439_g == null)
			return;
		
		// prevSpeedFactor keeps the value from the previous tick.
		prevSpeedFactor = speedFactor;
		if(ThirstHandler.isHydrated(Minecraft.func_71410_x().field_71439_g))
		{
			// Rises by 0.006667 per tick up to 0.667 * sqrt(hydration), capped at 1. At hydration
			// 1 the cap is 0.667, reached from 0 in about 100 ticks; at hydration 4 it is 1.
			speedFactor = Math.min(Math.min(1.0f, 0.667f * (float)Math.sqrt(ThirstHandler.getHydrationLevel(Minecraft.func_71410_x().field_71439_g))), speedFactor + 0.006667f);
		}
		else
		{
			// Falls by 0.05 per tick and is clamped at 0.
			if(speedFactor > 0.0f) speedFactor -= 0.05f;
			if(speedFactor < 0.0f) speedFactor = 0.0f;
		}
	}
}
