// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;

public class ModList {
}
