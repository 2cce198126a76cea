// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.Property.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Unlike Minecraft's Property, equality here is identity, not name and value class.
 */
public class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final Collection<T> allowedValues;

    protected Property(String name, Class<T> valueClass, Collection<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = Collections.unmodifiableCollection(new LinkedHashSet<T>(allowedValues));
    }

    public String func_177701_a() {
        return name;
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    public Class<T> func_177699_b() {
        return valueClass;
    }

    @Override
    public String toString() {
        return name;
    }
}
