/*
 * Places textures relative to the screen context. mapCoordinates aligns a texture at an anchor
 * point of the viewport, shifted by the alignment's offset times a scale. renderTiles covers the
 * world bounds with a grid of sprite elements that each draw the texture once.
 */
package unnamed;

public final class TileRenderer {
    public final ScreenContext screenContext;

    public TileRenderer(ScreenContext screenContext) {
        this.screenContext = screenContext;
    }

    public final Quad mapCoordinates(Texture texture, Alignment alignment, float offsetScale) {
        return texture.alignedAt(alignment,
                Geometry.addVectors(
                        alignment.anchorIn(screenContext.viewport),
                        Geometry.scaleVector(alignment.offset(), Geometry.scalar(offsetScale))
                )
        );
    }

    public final Renderable renderTiles(Texture texture) {
        // Tiny sizes are rejected because each loop advances by one tile size; a zero size would
        // never reach the far edge.
        Preconditions.checkArgument(0.01f < texture.size.getXValue());
        Preconditions.checkArgument(0.01f < texture.size.getYValue());
        RendererList list = new RendererList();
        ScalarQuad worldBounds = screenContext.worldBounds;
        ScalarQuad destination;
        // Each row and column continues from the far edge of the last placed tile
        for (float y = worldBounds.corner3Value(); y < worldBounds.corner4Value(); y = destination.corner4Value()) {
            float x = worldBounds.corner1Value();
            destination = null;
            for (; x < worldBounds.corner2Value(); x = destination.corner2Value()) {
                // Each destination is one tile-sized quad whose lower-left corner is at (x, y),
                // using corner1/2 for x and corner3/4 for y as in worldBounds.
                destination = Geometry.quad(x, x + texture.size.getXValue(), y, y + texture.size.getYValue());
                list.add(Preconditions.createSpriteElement(texture, destination));
            }
        }
        return list;
    }
}
