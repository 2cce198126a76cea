// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.StateContainer.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final O owner;
    private final List<Property<?>> properties;
    private final S baseState;

    private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = Collections.unmodifiableList(new ArrayList<Property<?>>(properties));
        // Only this single state, with each property at its first value, is built; Minecraft's
        // container builds one state for every combination of values.
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<Property<?>, Comparable<?>>();
        for (Property<?> p : properties) {
            values.put(p, p.func_177700_c().iterator().next());
        }
        this.baseState = factory.apply(owner, values);
    }

    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<Property<?>>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) {
                for (Property<?> q : properties) {
                    if (q.func_177701_a().equals(p.func_177701_a())) {
                        throw new IllegalArgumentException(owner + " has duplicate property: " + p.func_177701_a());
                    }
                }
                properties.add(p);
            }
            return this;
        }

        public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<O, S>(owner, properties, factory);
        }
    }
}
