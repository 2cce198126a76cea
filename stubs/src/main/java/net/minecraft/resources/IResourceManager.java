// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.resources.IResourceManager.
package net.minecraft.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    /**
     * The resource at assets/NAMESPACE/PATH on the class path (the mod's and the game's assets).
     * Throws FileNotFoundException when there is none.
     */
    default IResource func_199002_a(ResourceLocation location) throws IOException {
        // This reads the class path only, unlike the game, which searches the enabled resource
        // packs.
        String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        ClassLoader loader = IResourceManager.class.getClassLoader();
        final InputStream stream = loader == null ? ClassLoader.getSystemResourceAsStream(name) : loader.getResourceAsStream(name);
        if (stream == null) {
            throw new FileNotFoundException(location.toString());
        }
        return new IResource() {
            @Override
            public InputStream func_199027_b() {
                return stream;
            }
        };
    }
}
