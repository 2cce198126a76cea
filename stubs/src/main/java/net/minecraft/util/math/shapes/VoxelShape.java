// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.shapes.VoxelShape.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) {
        // Boxes are kept exactly as given, overlaps included; the game stores shapes as voxel
        // grids, so its box list can split or merge boxes differently.
        this.boxes = Collections.unmodifiableList(new ArrayList<AxisAlignedBB>(boxes));
    }

    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    public boolean func_197766_b() {
        return boxes.isEmpty();
    }

    public AxisAlignedBB func_197752_a() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY, minZ = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY, maxZ = Double.NEGATIVE_INFINITY;
        for (AxisAlignedBB b : boxes) {
            minX = Math.min(minX, b.field_72340_a);
            minY = Math.min(minY, b.field_72338_b);
            minZ = Math.min(minZ, b.field_72339_c);
            maxX = Math.max(maxX, b.field_72336_d);
            maxY = Math.max(maxY, b.field_72337_e);
            maxZ = Math.max(maxZ, b.field_72334_f);
        }
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public VoxelShape func_197751_a(double x, double y, double z) {
        List<AxisAlignedBB> moved = new ArrayList<AxisAlignedBB>();
        for (AxisAlignedBB b : boxes) {
            moved.add(new AxisAlignedBB(b.field_72340_a + x, b.field_72338_b + y, b.field_72339_c + z,
                    b.field_72336_d + x, b.field_72337_e + y, b.field_72334_f + z));
        }
        return new VoxelShape(moved);
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
