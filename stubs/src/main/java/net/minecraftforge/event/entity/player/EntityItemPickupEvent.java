// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.entity.player.EntityItemPickupEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;

/** A player is about to pick up an item entity; canceling leaves it on the ground. */
public class EntityItemPickupEvent extends PlayerEvent {
    /**
     * Forge exposes this through getItem(); this stub doesn't.
     */
    private final ItemEntity item;

    public EntityItemPickupEvent(PlayerEntity player, ItemEntity item) {
        super(player);
        this.item = item;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
