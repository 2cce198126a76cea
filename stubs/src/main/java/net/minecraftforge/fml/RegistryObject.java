// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.RegistryObject.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A reference to a registry entry by name, filled when the entry is registered. */
public class RegistryObject<T extends net.minecraftforge.registries.IForgeRegistryEntry<? super T>> implements java.util.function.Supplier<T> {
    private final ResourceLocation name;
    private T value;

    private RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    /** A reference to {@code name}, already filled if the registry holds it. */
    public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        RegistryObject<U> ro = new RegistryObject<>(name);
        // This stub fills the reference only here and through explicit updateReference calls,
        // while Forge also refreshes it whenever the registry's object holders are applied.
        ro.updateReference(registry);
        return ro;
    }

    /** Looks the name up in the registry again. */
    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> registry) {
        this.value = registry.containsKey(name) ? (T) registry.getValue(name) : null;
    }

    /** The entry; throws if it is not registered (yet). */
    public T get() {
        T ret = value;
        if (ret == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return ret;
    }

    public ResourceLocation getId() {
        return name;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public String toString() {
        return "RegistryObject[" + name + "]";
    }
}
