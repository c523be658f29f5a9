/*
 * Static helpers, most of which forward to Preconditions or FloatMath; they cover checks,
 * comparisons, bit masking, list conversion and factories for renderables and buttons.
 */
package unnamed;

import java.util.List;

public final class Util {
    /**
     * Neither constructor sets anything, since every member is static.
     */
    public Util() {
        this((byte) 0);
    }

    private Util(byte b) {
    }

    public static <T> T checkNotNull(final T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNullValue(final T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void check(final boolean expression, final String message) {
        Preconditions.checkArgument(expression, message);
    }

    public static int checkIndex(final int index, final String name, final int size) {
        return Preconditions.checkIndex(index, name, size);
    }

    public static String pad(final int value, final int width) {
        return Preconditions.pad(value, width);
    }

    /**
     * Exact comparison with no tolerance; NaN is never equal, even to itself.
     */
    public static boolean floatsEqual(final float a, final float b) {
        return a == b;
    }

    public static boolean floatsLess(final float a, final float b) {
        return a < b;
    }

    public static boolean floatsGreater(final float a, final float b) {
        return a > b;
    }

    public static boolean intsEqual(final int a, final int b) {
        return a == b;
    }

    public static boolean intsLess(final int a, final int b) {
        return a < b;
    }

    /**
     * The non-negative remainder of a by b, as Geometry's scalarMod and angle use it: an angle of
     * -pi/2 against 2 pi gives 3 pi/2.
     */
    public static float floatMod(final float a, final float b) {
        return FloatMath.floatMod(a, b);
    }

    /**
     * v modulo m for a power of two m: bits(5, 4) gives 1.
     */
    public static int bits(final int v, final int m) {
        // For a negative v the result still lies in 0..m-1: bits(-1, 4) gives 3.
        return v & (m - 1);
    }

    public static int[] toIntArray(final List<Integer> values) {
        final int[] result = new int[values.size()];
        for (int i = 0; i < result.length; i++) {
            // Unboxing a null element throws NullPointerException.
            result[i] = values.get(i);
        }
        return result;
    }

    /**
     * These factories only pick a Preconditions.create overload by their argument types.
     */
    public static OverlayView button(final Texture texture, final Quad quad, final Runnable action) {
        return Preconditions.create(texture, quad, action);
    }

    public static Renderable spriteAt(final Texture texture, final Vector2 center) {
        return Preconditions.create(texture, center);
    }

    public static Renderable spriteIn(final Texture texture, final Quad quad) {
        return Preconditions.create(texture, quad);
    }

    public static Renderable spriteOf(final ButtonModel sprite, final Texture texture) {
        return Preconditions.create(sprite, texture);
    }

    public static Renderable choose(final Condition condition, final Renderable whenTrue, final Renderable whenFalse) {
        return Preconditions.create(condition, whenTrue, whenFalse);
    }

    public static Renderable onlyIf(final Condition condition, final Renderable renderable) {
        return Preconditions.create(condition, renderable);
    }
}
