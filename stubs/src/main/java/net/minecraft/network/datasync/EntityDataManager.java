// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.datasync.EntityDataManager.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

/** An entity's synced data: registered parameters and their current values. */
public class EntityDataManager {
    private static int nextId;

    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** A new parameter key with an id no other key has. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> entityClass, IDataSerializer<T> serializer) {
        // One counter is shared by all classes here, while the host numbers ids per entity class,
        // continuing from the superclass, and caps them at 254.
        return new DataParameter<T>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key + "!");
        }
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered " + key + " in " + entity);
        }
        return (T) values.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered " + key + " in " + entity);
        }
        values.put(key, value);
    }
}
