package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;

import de.drarivo.standard.util.TickTimer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.network.PacketDistributor;

public class PlayerFreezer {

	public static HashMap<PlayerEntity, float[]> frozenRotations = new HashMap<>();

	/**
	 * For each server player, the effect is applied if requested, and the bar message at the same
	 * index is sent, or "" if msgs is shorter. After the given ticks, the effect is removed from all
	 * entities, and the consumer gets only the first entity.
	 */
	public PlayerFreezer(int ticks,
						 Consumer<PlayerEntity> consumer,
						 LivingEntity[] entities,
						 String[] msgs,
						 boolean doEffect) {

		for (int i = 0; i < entities.length; i++) {
			if (entities[i] instanceof ServerPlayerEntity) {
				ServerPlayerEntity player = (ServerPlayerEntity) entities[i];
				if (doEffect) {
					frozenRotations.put(player, new float[]{player.field_70177_z, player.field_70125_A});
					player.func_195064_c(new EffectInstance(PizzamodEffects.STUCK_EFFECT, ticks, 1, false, true));
				}
				String msg = msgs.length > i ? msgs[i] : "";
				PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
											 new ProgressBarPacket(ticks, msg));
			}
		}

		new TickTimer(ticks, () -> {
			// The freeze ends before the consumer runs, so an effect the consumer adds stays.
			if (doEffect) {
				for (LivingEntity entity : entities) {
					entity.func_195063_d(PizzamodEffects.STUCK_EFFECT);
				}
			}
			// If entities is empty, this line throws when the timer fires.
			if (entities[0] instanceof PlayerEntity) {
				consumer.accept((PlayerEntity) entities[0]);
			}
		});
	}
}
