// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.resources.IResource.
package net.minecraft.resources;

import java.io.InputStream;

/** A resource file found by a resource manager. */
public interface IResource {
    InputStream func_199027_b();
}
