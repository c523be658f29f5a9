/*
 * Derives the level-grid layout from the screen's world bounds and the tile texture, and exposes
 * the page builder, the renderer and a back task that opens the home menu.
 */
package unnamed;

import static unnamed.Geometry.*;

public final class TileSet {

    public TileBuilder pageBuilder;
    private WindowNavigator navigator;
    public TileRenderer renderer;
    public TileLayout layout;

    public TileSet() {

    }

    public TileSet(final TileBuilder pageBuilder, final ScreenContextHolder screenHolder,
                    final WindowNavigator navigator, final TileRenderer renderer, final ScreenContext screen) {
        this();
        this.pageBuilder = pageBuilder;
        this.navigator = navigator;
        this.renderer = renderer;
        final Quad world = screen.worldBounds;
        final ConstantValue margin = scalar(0.07F);
        // The grid area is the world bounds inset by 0.07, except that the third corner expression
        // is inset by the back button height plus 0.14 to leave room for it.
        final Quad gridArea = quadFromExprs(
                addExprs(world.corner1Expr(), margin),
                subtractExprs(world.corner2Expr(), margin),
                addExprs(world.corner3Expr(), addScalars(scalar(Textures.BACK_BUTTON.size.getYValue()), scalar(0.14F))),
                subtractExprs(world.corner4Expr(), margin)
        );

        final Texture tile = Textures.LEVEL_TILE;
        final float width = tile.size.getXValue(), height = tile.size.getXValue();
        // Three cell widths plus one tile width fill the area, e.g. area 1.9 and tile 0.4 give
        // cells of 0.5 and a gap of 0.1.
        final float cellWidth = (width(gridArea) - width) / 3.0f;
        final float gap = cellWidth - width;
        final float rowHeight = height + gap;
        // Rows that fit, truncated: gap 0.1, tile height 0.4 and area height 1.4 give (0.1 + 1.4)
        // / 0.5 = 3.
        final int heightCount = (int) ((gap + height(gridArea)) / rowHeight);
        // Half spans between outer tile centres: 1.5 cells across for four columns, and half of
        // (rows - 1) row heights vertically.
        final float gridHalfWidth = 0.5f * cellWidth * 3.0f;
        final float gridHalfHeight = rowHeight * 0.5f * (heightCount - 1);
        final PairVector2 toTopLeft = vector(-gridHalfWidth, gridHalfHeight);
        final Vector2 topLeft = addVectors(midpoint(gridArea), toTopLeft);
        // Four columns, matching the three cell widths between the outermost centres.
        final GridDirection grid = new GridDirection(4, heightCount);
        final PairVector2 cellSize = vector(cellWidth, cellWidth);
        final Vector2 center = midpoint(gridArea);
        final float halfSpanX = width * 0.5f + gridHalfWidth, halfSpanY = height * 0.5f + gridHalfHeight;
        final float left = center.getXValue() - halfSpanX;
        final float right = halfSpanX + center.getXValue();
        final float bottom = center.getYValue() - halfSpanY;
        final float top = center.getYValue() + halfSpanY;
        quad(left, right, bottom, top);
        quadFromExprs(scalar(left), scalar(right), scalar(top), screenHolder.source.worldBounds.corner4Expr());
        quad(left, right, screenHolder.source.worldBounds.corner3Value(), bottom);
        // Origin is the top-left tile centre, found by subtracting the half spans from the area
        // midpoint; each cell step is cellWidth in both directions.
        layout = new TileLayout(topLeft, grid, cellSize);
    }

    public final Runnable backTask() { return new OpenWindowTask(navigator, HomeMenuScreen.class); }

}
