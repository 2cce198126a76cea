// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    /** The base class of the entries (the generic type of this registry's RegistryEvent.Register). */
    Class<V> getRegistrySuperType();

    /** Registers the value under its registry name (which must be set). */
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    /**
     * The value of that name, or the registry's default value (e.g. air for items) if none. The
     * result type is inferred from the use (a subtype of V; the mod assigns entity types to
     * {@code EntityType<? extends X>} without a cast), like a cast at the call site.
     */
    <R extends V> R getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    /** All values, in registration order. */
    Collection<V> getValues();
}
