// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.ContainerType.
package net.minecraft.inventory.container;

import net.minecraftforge.fml.network.IContainerFactory;

public class ContainerType<T extends Container> extends net.minecraftforge.registries.ForgeRegistryEntry<ContainerType<?>> {
    /** GENERIC_9X3, the chest's menu: the client's copy has 27 slots of its own. */
    public static final ContainerType<ChestContainer> field_221509_c =
            new ContainerType<>((id, inv, data) -> ChestContainer.func_216992_a(id, inv, new net.minecraft.inventory.Inventory(27)));

    private final IContainerFactory<T> factory;

    public ContainerType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    /** Host side: the client's copy of a menu the server opened, built from the extra data. */
    public T create(int windowId, net.minecraft.entity.player.PlayerInventory inv, net.minecraft.network.PacketBuffer extraData) {
        return factory.create(windowId, inv, extraData);
    }
}
