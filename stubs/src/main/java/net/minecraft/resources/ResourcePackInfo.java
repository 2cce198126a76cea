// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.resources.ResourcePackInfo.
package net.minecraft.resources;

import net.minecraft.util.text.ITextComponent;

/** A resource pack as listed in the pack list: its id (e.g. "file/MyPack.zip") and title. */
public class ResourcePackInfo {
    private final String name;
    private final ITextComponent title;

    public ResourcePackInfo(String name, ITextComponent title) {
        this.name = name;
        this.title = title;
    }

    public ITextComponent func_195789_b() {
        return title;
    }

    public String func_195790_f() {
        return name;
    }
}
