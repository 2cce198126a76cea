// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.config.ModConfig.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
    }
}
