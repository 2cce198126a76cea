// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName = null;

    /** Sets the name once; a second, different name is refused. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Repeating the same name passes here, while Forge's entry throws on any second
        // setRegistryName.
        if (registryName != null && !registryName.toString().equals(String.valueOf(name))) {
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        }
        this.registryName = name;
        return (V) this;
    }

    /** "ns:path" as given; a plain "path" gets the active mod's namespace. */
    public final V setRegistryName(String name) {
        String full = name.indexOf(':') >= 0 ? name : ModLoadingContext.get().getActiveNamespace() + ":" + name;
        return setRegistryName(new ResourceLocation(full));
    }

    public final V setRegistryName(String modID, String name) {
        return setRegistryName(new ResourceLocation(modID, name));
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
