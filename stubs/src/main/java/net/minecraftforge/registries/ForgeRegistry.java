// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.ForgeRegistry (the registry behind IForgeRegistry).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A real name -> object registry (names compared as "namespace:path" strings). */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final String name;
    private final Class<V> superType;
    private final String defaultKey;
    private final Map<String, V> entries = new LinkedHashMap<>();

    /** @param defaultKey the name whose value {@link #getValue} returns for unknown names, or null */
    public ForgeRegistry(String name, Class<V> superType, String defaultKey) {
        this.name = name;
        this.superType = superType;
        this.defaultKey = defaultKey;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    /**
     * Unlike Forge, whose registries lock after loading and then refuse late registrations, this
     * stub accepts a registration at any time and gives entries no numeric IDs.
     */
    @Override
    public synchronized void register(V value) {
        if (value == null) {
            throw new NullPointerException("Can't register null object in registry " + name);
        }
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value + " in registry " + name);
        }
        if (!superType.isInstance(value)) {
            throw new IllegalArgumentException("Object " + value + " is not a " + superType.getName() + " (registry " + name + ")");
        }
        entries.put(key.toString(), value); // a second registration of a name overrides the first
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) {
            register(v);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <R extends V> R getValue(ResourceLocation key) {
        V v = key == null ? null : entries.get(key.toString());
        if (v == null && defaultKey != null) {
            v = entries.get(defaultKey);
        }
        return (R) v;
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation key) {
        return key != null && entries.containsKey(key.toString());
    }

    @Override
    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableList(new ArrayList<>(entries.values()));
    }

    @Override
    public String toString() {
        return "Registry[" + name + "]";
    }
}
