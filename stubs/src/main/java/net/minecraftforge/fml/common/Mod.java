// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.common.Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
    public @interface EventBusSubscriber {
        public enum Bus {
        }
    }
}
