// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.loading.FMLPaths.
package net.minecraftforge.fml.loading;

public class FMLPaths {
}
