// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.shapes.VoxelShapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    public static VoxelShape func_197880_a() {
        return new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    }

    public static VoxelShape func_197868_b() {
        return func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        AxisAlignedBB box = new AxisAlignedBB(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2),
                Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
        return new VoxelShape(Collections.singletonList(box));
    }

    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        // Union by plain concatenation; the game combines and simplifies the shapes, so
        // overlapping or touching boxes stay separate only in this stub.
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>(first.func_197756_d());
        boxes.addAll(second.func_197756_d());
        return new VoxelShape(boxes);
    }

    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>(first.func_197756_d());
        for (VoxelShape s : others) {
            boxes.addAll(s.func_197756_d());
        }
        return new VoxelShape(boxes);
    }
}
