// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.vector.Vector3i.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
    private int x;
    private int y;
    private int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public double func_177951_i(Vector3i other) {
        double dx = x - other.func_177958_n();
        double dy = y - other.func_177956_o();
        double dz = z - other.func_177952_p();
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vector3i)) {
            return false;
        }
        Vector3i other = (Vector3i) o;
        return x == other.func_177958_n() && y == other.func_177956_o() && z == other.func_177952_p();
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(Vector3i other) {
        if (y != other.func_177956_o()) {
            return y - other.func_177956_o();
        }
        if (z != other.func_177952_p()) {
            return z - other.func_177952_p();
        }
        return x - other.func_177958_n();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
