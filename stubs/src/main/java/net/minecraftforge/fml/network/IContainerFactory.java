// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.IContainerFactory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

/** Makes the client-side container from the extra data NetworkHooks.openGui wrote. */
public interface IContainerFactory<T extends net.minecraft.inventory.container.Container> {
    /**
     * Lacks Forge's default two-argument create.
     */
    T create(int windowId, PlayerInventory inv, PacketBuffer data);
}
