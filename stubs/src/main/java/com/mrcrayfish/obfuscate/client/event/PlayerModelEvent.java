// Stand-in for MrCrayfish's Obfuscate library mod (other mod): com.mrcrayfish.obfuscate.client.event.PlayerModelEvent.
package com.mrcrayfish.obfuscate.client.event;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;

/** Fired around a player's model: listeners may change its parts (e.g. arm angles). */
public class PlayerModelEvent extends net.minecraftforge.eventbus.api.Event {
    private final PlayerEntity player;
    private final PlayerModel<?> modelPlayer;
    private final float partialTicks;

    public PlayerModelEvent(PlayerEntity player, PlayerModel<?> modelPlayer, float partialTicks) {
        this.player = player;
        this.modelPlayer = modelPlayer;
        this.partialTicks = partialTicks;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    /** The same player (the event's living entity). */
    public PlayerEntity getEntityLiving() {
        return player;
    }

    /** The same player (the event's entity). */
    public PlayerEntity getEntity() {
        return player;
    }

    public PlayerModel<?> getModelPlayer() {
        return modelPlayer;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    /** After the model's angles are set up, before it is drawn. */
    public static class SetupAngles extends PlayerModelEvent {
        public SetupAngles(PlayerEntity player, PlayerModel<?> modelPlayer, float partialTicks) {
            super(player, modelPlayer, partialTicks);
        }
    }

    /** When the model is drawn. */
    public static class Render extends PlayerModelEvent {
        public Render(PlayerEntity player, PlayerModel<?> modelPlayer, float partialTicks) {
            super(player, modelPlayer, partialTicks);
        }
    }
}
