// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.PlayerContainer.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;

public class PlayerContainer extends Container {
    public static final ResourceLocation field_226615_c_ = new ResourceLocation("textures/atlas/blocks.png");

    private final PlayerEntity player;

    public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity playerIn) {
        // Unlike the game's, this menu adds no crafting, armor, inventory or offhand slots.
        super(null, 0);
        this.player = playerIn;
    }
}
