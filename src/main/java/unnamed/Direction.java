/*
 * Five fixed grid directions, NONE plus the four axis steps, each with a unit x/y offset and an
 * index from 0 to 4. The constructor is private, so these five are the only instances, and callers
 * compare them by identity. Reversal, rotation and angle lookups all read arrays by that index, so
 * each table must list its entries in the index order NONE, RIGHT, UP, LEFT, DOWN. The two
 * factories map a free angle or an axis-aligned vector to one of the five.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class Direction extends GridDirection {
    public static final Direction NONE = new Direction(0, 0, 0);
    public static final Direction RIGHT = new Direction(1, 0, 1);
    public static final Direction UP = new Direction(0, 1, 2);
    public static final Direction LEFT = new Direction(-1, 0, 3);
    public static final Direction DOWN = new Direction(0, -1, 4);
    /**
     * Entry i is the reverse of the direction with index i; for example, RIGHT (index 1) maps to
     * LEFT. NONE maps to itself here and in both rotation tables.
     */
    private static final Direction[] OPPOSITES = {NONE, LEFT, DOWN, RIGHT, UP};
    private static final Direction[] CLOCKWISE = {NONE, UP, LEFT, DOWN, RIGHT};
    private static final Direction[] COUNTER_CLOCKWISE = {NONE, DOWN, RIGHT, UP, LEFT};
    private static final float[] ANGLES;
    private final int index;

    static {
        // UP, LEFT and DOWN step through ANGLE_90, ANGLE_180 and ANGLE_270, while NONE shares
        // RIGHT's 0, so getAngle cannot tell those two apart.
        ANGLES = new float[]{0f, 0f, Angles.ANGLE_90, Angles.ANGLE_180, Angles.ANGLE_270};
        ImmutableList.of(
                RIGHT, UP, LEFT, DOWN
        );
        ImmutableList.of(
                RIGHT, UP, LEFT, DOWN,
                NONE
        );
    }

    private Direction(int x, int y, int index) {
        super(x, y);
        this.index = index;
    }

    public static Direction fromAngle(float angle) {
        float _angle = Angles.normalize(angle);
        // The normalized angle falls into one of four 90-wide sectors centred on the axes. For
        // example, a value between ANGLE_135 and ANGLE_225 gives LEFT, and values at or above
        // ANGLE_315 wrap back to RIGHT.
        return _angle < Angles.ANGLE_45 ? RIGHT
                : _angle < Angles.ANGLE_135 ? UP
                : _angle < Angles.ANGLE_225 ? LEFT
                : _angle < Angles.ANGLE_315 ? DOWN
                : RIGHT;
    }

    public static Direction fromVector(float x, float y) {
        // Only the signs matter: (0, -3) gives DOWN and (0, 0) gives NONE, but a diagonal such as
        // (1, 1) fails the check.
        Preconditions.checkArgument((x == 0f) || (y == 0f), "Given direction vector is not correct direction");
        return (x == 0f)
                ? ((y == 0f) ? NONE : (0f < y ? UP : DOWN))
                : (0f < x ? RIGHT : LEFT);
    }

    public final float getAngle() {
        return ANGLES[index];
    }

    public final Direction opposite() {
        return OPPOSITES[index];
    }

    /**
     * Returns true for directions with a horizontal component; isVertical likewise for y.
     */
    public final boolean isHorizontal() {
        return getX() != 0;
    }

    public final Direction clockwise() {
        return CLOCKWISE[index];
    }

    public final boolean isVertical() {
        return getY() != 0;
    }

    public final Direction counterClockwise() {
        return COUNTER_CLOCKWISE[index];
    }
}
