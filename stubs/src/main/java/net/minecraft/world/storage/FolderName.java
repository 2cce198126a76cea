// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.storage.FolderName.
package net.minecraft.world.storage;

public class FolderName {
    public static final FolderName field_237253_i_ = new FolderName(".");

    private final String fileName;

    public FolderName(String fileName) {
        this.fileName = fileName;
    }

    public String func_237255_a_() {
        return fileName;
    }
}
