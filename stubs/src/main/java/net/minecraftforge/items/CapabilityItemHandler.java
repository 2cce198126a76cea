// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.items.CapabilityItemHandler.
package net.minecraftforge.items;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
    /** Registered with the host's CapabilityManager when this class loads (no injection needed). */
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = registerItemHandler();

    @SuppressWarnings("unchecked")
    private static Capability<IItemHandler> registerItemHandler() {
        String name = IItemHandler.class.getName();
        if (!CapabilityManager.INSTANCE.providers.containsKey(name)) {
            // Unlike Forge, whose storage writes and reads the slots as NBT and whose default
            // instance is an ItemStackHandler, this stub's storage and default factory only throw.
            CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
                @Override
                public INBT writeNBT(Capability<IItemHandler> capability, Object instance, Direction side) {
                    throw new UnsupportedOperationException("IItemHandler has no NBT storage in this host");
                }

                @Override
                public void readNBT(Capability<IItemHandler> capability, Object instance, Direction side, INBT nbt) {
                    throw new UnsupportedOperationException("IItemHandler has no NBT storage in this host");
                }
            }, () -> {
                throw new UnsupportedOperationException("IItemHandler has no default instance in this host");
            });
        }
        return (Capability<IItemHandler>) CapabilityManager.INSTANCE.providers.get(name);
    }
}
