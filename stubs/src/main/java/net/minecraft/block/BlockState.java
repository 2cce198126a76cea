// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.BlockState.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

/**
 * Holds a block's property values; in this stub each change makes a new state, unlike the game's
 * shared prebuilt states, so states are compared by their values rather than by identity.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<Property<?>, Comparable<?>>(values));
    }

    public Block func_177230_c() {
        return block;
    }

    public BlockState getBlockState() {
        return this;
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.func_177699_b().cast(value);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Comparable<?> current = values.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (current.equals(value)) {
            return this;
        }
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<Property<?>, Comparable<?>>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public BlockState func_185907_a(Rotation rot) {
        return block.func_185499_a(this, rot);
    }

    public Material func_185904_a() {
        return block.properties.material;
    }

    public SoundType func_215695_r() {
        return block.properties.soundType;
    }

    public boolean func_196958_f() {
        // Only plain air counts here, unlike the game, where cave air and void air are air too.
        return block == Blocks.field_150350_a;
    }

    public boolean func_200132_m() {
        return block.properties.solid && block.properties.material.func_76220_a();
    }

    public boolean func_235785_r_(IBlockReader worldIn, BlockPos pos) {
        if (block.properties.opaque != null) {
            return block.properties.opaque.test(this, worldIn, pos);
        }
        return func_200132_m() && block.properties.blocksMovement;
    }

    public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
        if (!block.properties.blocksMovement) {
            return VoxelShapes.func_197880_a();
        }
        return block.func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a());
    }

    public Vector3d func_191059_e(IBlockReader worldIn, BlockPos pos) {
        // Always zero in this stub, even for blocks the game offsets at random.
        return new Vector3d(0.0D, 0.0D, 0.0D);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockState)) {
            return false;
        }
        BlockState other = (BlockState) o;
        return block == other.block && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return "BlockState{" + block + (values.isEmpty() ? "" : values.toString()) + "}";
    }
}
