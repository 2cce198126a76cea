// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.capabilities.Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    public interface IStorage<T> {
    }
}
