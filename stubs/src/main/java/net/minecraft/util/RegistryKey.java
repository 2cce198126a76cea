// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.RegistryKey.
package net.minecraft.util;

public final class RegistryKey<T> {
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by location alone here; the game's keys also carry their registry's name, so keys
        // with the same location in different registries differ there.
        return o instanceof RegistryKey && location.equals(((RegistryKey<?>) o).location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + location + "]";
    }
}
