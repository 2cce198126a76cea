// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.resources.ResourcePackList.
package net.minecraft.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The resource packs the client has enabled, in order. */
public class ResourcePackList {
    private final List<ResourcePackInfo> enabled = new ArrayList<>();

    public Collection<ResourcePackInfo> func_198978_b() {
        return enabled;
    }
}
