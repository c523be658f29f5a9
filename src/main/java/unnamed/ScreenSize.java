/*
 * Pixel screen dimensions stored as grid x and y, both required to be positive, with the shorter
 * side cached.
 */
package unnamed;

public final class ScreenSize extends GridDirection {
    private final int minSide;

    public ScreenSize(int width, int height) {
        super(width, height);
        Preconditions.checkPositive(width, "width");
        Preconditions.checkPositive(height, "height");
        // On a tie the height is chosen, which equals the width anyway.
        this.minSide = width < height ? width : height;
        Geometry.quad(0f, width,
                height, 0f);
    }

    public final int getWidth() {
        return getX();
    }

    public final int getHeight() {
        return getY();
    }

    /**
     * The width in pixels, to scale a touch into 0..1 across the screen.
     */
    public final float xScale() {
        // This is the width as a float; dividing a touch x by it gives a fraction of the screen.
        return getX();
    }

    public final float yScale() {
        return getY();
    }

    public final int getMinSide() {
        return minSide;
    }
}
