// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.fluid.FluidState.
package net.minecraft.fluid;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;

public class FluidState {
    private final Fluid fluid;
    private final Map<Property<?>, Comparable<?>> values;

    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
        this.fluid = fluid;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<Property<?>, Comparable<?>>(values));
    }

    public Fluid func_206886_c() {
        return fluid;
    }

    public BlockState func_206883_i() {
        return fluid.func_204527_a(this);
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + fluid);
        }
        return property.func_177699_b().cast(value);
    }

    public <T extends Comparable<T>, V extends T> FluidState func_206870_a(Property<T> property, V value) {
        Comparable<?> current = values.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + fluid);
        }
        if (current.equals(value)) {
            return this;
        }
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + fluid + ", it is not an allowed value");
        }
        // Each change builds a new object; in the game every combination of values is one shared
        // instance, so there == works, while here states must be compared with equals.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<Property<?>, Comparable<?>>(values);
        changed.put(property, value);
        return new FluidState(fluid, changed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FluidState)) {
            return false;
        }
        FluidState other = (FluidState) o;
        return fluid == other.fluid && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(fluid) * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return "FluidState{" + fluid + (values.isEmpty() ? "" : values.toString()) + "}";
    }
}
