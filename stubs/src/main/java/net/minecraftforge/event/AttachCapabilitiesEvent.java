// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.AttachedCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Fired (FORGE bus) when an object that can carry capabilities is created; the generic type is
 * the base class (e.g. Entity.class for every entity). Providers added here are attached to the
 * object: its default getCapability asks them.
 */
public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.GenericEvent<T> {
    private final T obj;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

    public AttachCapabilitiesEvent(Class<T> type, T obj) {
        super(type);
        this.obj = obj;
    }

    public T getObject() {
        return obj;
    }

    public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
        for (ResourceLocation k : caps.keySet()) {
            if (k.toString().equals(key.toString())) {
                throw new IllegalStateException("Duplicate Capability Key: " + key + " " + cap);
            }
        }
        caps.put(key, cap);
        // Attached at once, unlike Forge, which attaches the gathered map after the event.
        AttachedCapabilities.attach(obj, key, cap);
    }

    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
        return Collections.unmodifiableMap(caps);
    }
}
