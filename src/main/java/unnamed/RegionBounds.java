/*
 * Quad built from the four corner values of the screen context's world bounds.
 */
package unnamed;

public final class RegionBounds extends ScalarQuad {
    public RegionBounds(ScreenContext screenContext) {
        super(
                screenContext.worldBounds.corner1,
                screenContext.worldBounds.corner2,
                screenContext.worldBounds.corner3,
                screenContext.worldBounds.corner4
        );
    }
}
