// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.IItemProvider.
package net.minecraft.util;

public interface IItemProvider {
    /** The item this provides; items and blocks override this. */
    default net.minecraft.item.Item func_199767_j() {
        // Null by default; Minecraft's method has no default.
        return null;
    }
}
