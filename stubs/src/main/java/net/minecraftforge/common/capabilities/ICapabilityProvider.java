// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.capabilities.ICapabilityProvider.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    /**
     * The capability from this object. By default: from the providers attached to this object by
     * AttachCapabilitiesEvent listeners (first one that has it), else empty.
     */
    default <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Abstract in Forge; only this stub gives it a default.
        return AttachedCapabilities.get(this, cap, side);
    }

    default <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return getCapability(cap, null);
    }
}
