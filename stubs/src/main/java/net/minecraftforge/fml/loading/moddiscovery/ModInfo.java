// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.loading.moddiscovery.ModInfo.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModInfo {
}
