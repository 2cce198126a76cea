// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.RegistryObject.
package net.minecraftforge.fml;

public class RegistryObject<T extends net.minecraftforge.registries.IForgeRegistryEntry<? super T>> implements java.util.function.Supplier<T> {
    private T value;

    public T get() {
        return value;
    }

}
