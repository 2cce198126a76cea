// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.capabilities.CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    /**
     * The registered capabilities by the registered class's name; the launcher sets each static
     * {@code @CapabilityInject(X.class)} field to {@code providers.get(X.class.getName())}.
     */
    public final Map<String, Capability<?>> providers = new ConcurrentHashMap<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        if (type == null || storage == null || factory == null) {
            throw new NullPointerException("Attempted to register a capability with a null type, storage or factory");
        }
        String realName = type.getName().intern();
        if (providers.containsKey(realName)) {
            throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + realName);
        }
        // Forge injects waiting @CapabilityInject targets during register; here the launcher does
        // it.
        providers.put(realName, new Capability<T>(realName, storage, factory));
    }
}
