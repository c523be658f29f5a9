/*
 * Immutable holder of the pixel screen size, the viewport that TileRenderer aligns textures in,
 * and the world bounds that RegionBounds copies and tiles cover.
 */
package unnamed;

public final class ScreenContext extends ReflectiveValue {
    public final ScreenSize screenSize;
    public final Quad viewport;
    public final ScalarQuad worldBounds;

    public ScreenContext(ScreenSize screenSize, Quad viewport, ScalarQuad worldBounds, PixelDensity pixelsPerMm) {
        this.screenSize = screenSize;
        this.viewport = viewport;
        this.worldBounds = worldBounds;
        Geometry.vector(Geometry.width((Quad) worldBounds) / (screenSize.getX() / pixelsPerMm.getXValue()),
                Geometry.height(worldBounds) / (screenSize.getY() / pixelsPerMm.getYValue()));
    }
}
