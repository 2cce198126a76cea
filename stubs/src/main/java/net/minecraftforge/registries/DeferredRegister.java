// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/**
 * Collects name -> supplier entries; once attached to a bus, the RegistryEvent.Register of its
 * registry calls each supplier, names the object "modid:name", registers it and fills the
 * RegistryObject.
 */
public class DeferredRegister<T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent = false;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
        return new DeferredRegister<B>(reg, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(final String name, final Supplier<? extends I> sup) {
        if (seenRegisterEvent) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        }
        if (name == null || sup == null) {
            throw new NullPointerException("name and supplier must not be null");
        }
        ResourceLocation key = new ResourceLocation(modid + ":" + name);
        for (RegistryObject<T> existing : entries.keySet()) {
            if (existing.getId().toString().equals(key.toString())) {
                throw new IllegalArgumentException("Duplicate registration " + name);
            }
        }
        RegistryObject<I> ret = RegistryObject.of(key, registry);
        entries.put((RegistryObject<T>) (RegistryObject<?>) ret, sup);
        return ret;
    }

    /** Attaches the registration to the (MOD) bus. */
    public void register(IEventBus bus) {
        bus.addListener(new EventDispatcher());
    }

    /** A named Consumer class, so the bus knows its event type without calling it. */
    private final class EventDispatcher implements Consumer<RegistryEvent.Register<?>> {
        @Override
        public void accept(RegistryEvent.Register<?> event) {
            if (event.getRegistry() == registry) {
                addEntries();
            }
        }
    }

    private void addEntries() {
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            if (value == null) {
                throw new NullPointerException("Registry Object supplier returned null for " + e.getKey().getId());
            }
            ResourceLocation key = e.getKey().getId();
            if (value.getRegistryName() == null || !value.getRegistryName().toString().equals(key.toString())) {
                value.setRegistryName(key);
            }
            registry.register(value);
            e.getKey().updateReference(registry);
        }
    }

    /** The RegistryObjects created by this register, in registration order. */
    public Collection<RegistryObject<T>> getEntries() {
        // Unlike Forge, which returns a live unmodifiable view of its entries, this stub returns a
        // copy, so entries registered afterwards do not appear in a collection already returned.
        return Collections.unmodifiableList(new ArrayList<>(entries.keySet()));
    }
}
