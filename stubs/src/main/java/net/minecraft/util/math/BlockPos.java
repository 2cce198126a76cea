// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends net.minecraft.util.math.vector.Vector3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** The block that holds the given point. */
    public BlockPos(Vector3d point) {
        this(point.field_72450_a, point.field_72448_b, point.field_72449_c);
    }

    public BlockPos(Vector3i source) {
        this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        if (dx == 0 && dy == 0 && dz == 0) {
            return this;
        }
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177963_a(double dx, double dy, double dz) {
        if (dx == 0.0D && dy == 0.0D && dz == 0.0D) {
            return this;
        }
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177971_a(Vector3i offset) {
        return func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
    }

    public BlockPos func_177973_b(Vector3i offset) {
        return func_177982_a(-offset.func_177958_n(), -offset.func_177956_o(), -offset.func_177952_p());
    }

    public BlockPos func_177984_a() {
        return func_177982_a(0, 1, 0);
    }

    public BlockPos func_177977_b() {
        return func_177982_a(0, -1, 0);
    }
}
