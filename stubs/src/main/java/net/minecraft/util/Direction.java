// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.Direction.
package net.minecraft.util;

public enum Direction {
    DOWN(1, -1, "down", Axis.Y, 0, -1, 0),
    UP(0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(5, 1, "west", Axis.X, -1, 0, 0),
    EAST(4, 3, "east", Axis.X, 1, 0, 0);

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

    private final int oppositeIndex;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    Direction(int oppositeIndex, int horizontalIndex, String name, Axis axis, int offsetX, int offsetY, int offsetZ) {
        this.oppositeIndex = oppositeIndex;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public Direction func_176734_d() {
        return values()[oppositeIndex];
    }

    public Axis func_176740_k() {
        return axis;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    /** Horizontal angle in degrees: south 0, west 90, north 180, east 270. */
    public float func_185119_l() {
        return (float) ((horizontalIndex & 3) * 90);
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % BY_HORIZONTAL_INDEX.length)];
    }

    public static Direction func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    /** Clockwise around the Y axis (seen from above); vertical faces have no such rotation. */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH:
                return EAST;
            case EAST:
                return SOUTH;
            case SOUTH:
                return WEST;
            case WEST:
                return NORTH;
            default:
                throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public Direction func_176735_f() {
        switch (this) {
            case NORTH:
                return WEST;
            case EAST:
                return NORTH;
            case SOUTH:
                return EAST;
            case WEST:
                return SOUTH;
            default:
                throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public int func_82601_c() {
        return offsetX;
    }

    public int func_96559_d() {
        return offsetY;
    }

    public int func_82599_e() {
        return offsetZ;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum Axis {
        X("x"),
        Y("y"),
        Z("z");

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        public boolean func_200128_b() {
            return this == Y;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
