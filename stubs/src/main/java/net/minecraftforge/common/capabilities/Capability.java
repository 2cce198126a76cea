// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.capabilities.Capability.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

/** A registered capability: its name (the interface's class name), storage and default factory. */
public class Capability<T> {
    private final String name;
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
        this.name = name;
        this.storage = storage;
        this.factory = factory;
    }

    public IStorage<T> getStorage() {
        return storage;
    }

    /** A new instance from the registered factory. */
    public T getDefaultInstance() {
        try {
            return factory.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String toString() {
        return "Capability[" + name + "]";
    }

    /**
     * Reads and writes a capability instance (a T) to NBT. The instance parameter is typed Object:
     * the mod's storages override these methods as (Capability, Object, Direction, ...).
     */
    public interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, Object instance, Direction side);

        void readNBT(Capability<T> capability, Object instance, Direction side, INBT nbt);
    }
}
