// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.datasync.DataSerializers.
package net.minecraft.network.datasync;

import net.minecraft.nbt.CompoundNBT;

public class DataSerializers {
    public static final IDataSerializer<Integer> field_187192_b = new Named<Integer>("varint");
    public static final IDataSerializer<Float> field_187193_c = new Named<Float>("float");
    public static final IDataSerializer<String> field_187194_d = new Named<String>("string");
    public static final IDataSerializer<Boolean> field_187198_h = new Named<Boolean>("boolean");
    public static final IDataSerializer<CompoundNBT> field_192734_n = new Named<CompoundNBT>("compound_nbt");

    /**
     * This holds only a name, while the host's serializers also write, read and copy values.
     */
    private static final class Named<T> implements IDataSerializer<T> {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
