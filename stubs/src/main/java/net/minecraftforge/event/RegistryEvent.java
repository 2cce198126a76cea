// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T> extends net.minecraftforge.eventbus.api.GenericEvent<T> {
    public RegistryEvent(Class<T> type) {
        super(type);
    }

    /** Fired on the MOD bus once per registry; its generic type is the registry's base class. */
    public static class Register<T> extends RegistryEvent<T> {
        private final IForgeRegistry<?> registry;

        public <V extends IForgeRegistryEntry<V>> Register(IForgeRegistry<V> registry) {
            super(Register.<T>type(registry.getRegistrySuperType()));
            this.registry = registry;
        }

        @SuppressWarnings("unchecked")
        private static <T> Class<T> type(Class<?> c) {
            return (Class<T>) c;
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public IForgeRegistry getRegistry() {
            return registry;
        }
    }
}
