// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.loading.moddiscovery.ModInfo.
package net.minecraftforge.fml.loading.moddiscovery;

/** A loaded mod: id, display name, the file it came from. */
public class ModInfo {
    private final String modId;
    private final String displayName;
    private final ModFileInfo owningFile;

    public ModInfo(String modId, String displayName, ModFileInfo owningFile) {
        this.modId = modId;
        this.displayName = displayName;
        this.owningFile = owningFile;
    }

    public String getModId() {
        return modId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public ModFileInfo getOwningFile() {
        return owningFile;
    }

    @Override
    public String toString() {
        return modId;
    }
}
