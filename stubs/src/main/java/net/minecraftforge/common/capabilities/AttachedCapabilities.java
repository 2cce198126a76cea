// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.capabilities.AttachedCapabilities (the providers attached to objects; Forge keeps them in a CapabilityDispatcher).
package net.minecraftforge.common.capabilities;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Holds, per object (by identity, weakly), the providers AttachCapabilitiesEvent listeners
 * attached to it; ICapabilityProvider's default getCapability asks them.
 */
public final class AttachedCapabilities {
    private static final Map<Key, Map<String, ICapabilityProvider>> BY_OBJECT = new HashMap<>();
    private static final ReferenceQueue<Object> QUEUE = new ReferenceQueue<>();

    private AttachedCapabilities() {
    }

    /** Called by AttachCapabilitiesEvent.addCapability. */
    public static synchronized void attach(Object owner, ResourceLocation key, ICapabilityProvider provider) {
        purge();
        Key k = new Key(owner, QUEUE);
        Map<String, ICapabilityProvider> map = BY_OBJECT.get(k);
        if (map == null) {
            map = new LinkedHashMap<>();
            BY_OBJECT.put(k, map);
        }
        // A repeated key replaces the earlier provider here, while Forge's
        // AttachCapabilitiesEvent.addCapability throws on a duplicate key.
        map.put(key.toString(), provider);
    }

    /** The providers attached to {@code owner} by registry-like key "ns:path", in attach order. */
    public static synchronized Map<String, ICapabilityProvider> getAttached(Object owner) {
        purge();
        Map<String, ICapabilityProvider> map = BY_OBJECT.get(new Key(owner, null));
        return map == null ? Collections.<String, ICapabilityProvider>emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    static <T> LazyOptional<T> get(Object owner, Capability<T> cap, Direction side) {
        List<ICapabilityProvider> providers;
        synchronized (AttachedCapabilities.class) {
            Map<String, ICapabilityProvider> map = BY_OBJECT.get(new Key(owner, null));
            if (map == null) {
                return LazyOptional.empty();
            }
            providers = new ArrayList<>(map.values());
        }
        for (ICapabilityProvider p : providers) {
            if (p == owner) {
                continue;
            }
            LazyOptional<T> ret = p.getCapability(cap, side);
            if (ret != null && ret.isPresent()) {
                return ret;
            }
        }
        return LazyOptional.empty();
    }

    private static void purge() {
        Object ref;
        while ((ref = QUEUE.poll()) != null) {
            BY_OBJECT.remove(ref);
        }
    }

    private static final class Key extends WeakReference<Object> {
        private final int hash;

        Key(Object referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
            this.hash = System.identityHashCode(referent);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            Object mine = get();
            return mine != null && mine == ((Key) o).get();
        }
    }
}
