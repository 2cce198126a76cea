// Stand-in for Minecraft 1.16.5's Blaze3D render system (host game; draws nothing here): com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<Entry>();

    public MatrixStack() {
        stack.addLast(new Entry());
    }

    public void func_227861_a_(double x, double y, double z) {
        Entry top = stack.getLast();
        top.translateX += x * top.scaleX;
        top.translateY += y * top.scaleY;
        top.translateZ += z * top.scaleZ;
    }

    public void func_227862_a_(float x, float y, float z) {
        Entry top = stack.getLast();
        top.scaleX *= x;
        top.scaleY *= y;
        top.scaleZ *= z;
    }

    public void func_227863_a_(Quaternion rotation) {
        stack.getLast().rotations.add(rotation);
    }

    public void func_227860_a_() {
        stack.addLast(new Entry(stack.getLast()));
    }

    public void func_227865_b_() {
        stack.removeLast();
    }

    public Entry func_227866_c_() {
        return stack.getLast();
    }

    public static final class Entry {
        private double translateX;
        private double translateY;
        private double translateZ;
        private float scaleX = 1.0F;
        private float scaleY = 1.0F;
        private float scaleZ = 1.0F;
        private final List<Quaternion> rotations = new ArrayList<Quaternion>();
        private final Matrix4f matrix = new Matrix4f();

        Entry() {
        }

        Entry(Entry other) {
            this.translateX = other.translateX;
            this.translateY = other.translateY;
            this.translateZ = other.translateZ;
            this.scaleX = other.scaleX;
            this.scaleY = other.scaleY;
            this.scaleZ = other.scaleZ;
            this.rotations.addAll(other.rotations);
        }

        /**
         * In this stub the returned matrix is never changed by translate, scale or rotate, unlike
         * Minecraft, where it holds the pose those calls build up.
         */
        public Matrix4f func_227870_a_() {
            return matrix;
        }
    }
}
