package unnamed;

import static unnamed.Geometry.*;

public final class TileSet {

    public TileBuilder levels;
    private WindowNavigator progress;
    public TileRenderer texture;
    public TileLayout layout;

    public TileSet() {

    }

    /**
     * Works out a grid that fits the screen above the back button.
     */
    public TileSet(final TileBuilder levels, final Skin skins,
                    final WindowNavigator progress, final TileRenderer texture, final ScreenContext screen) {
        this();
        this.levels = levels;
        this.progress = progress;
        this.texture = texture;
        final Quad touchRect = screen.worldBounds;
        final ConstantValue devOnBottom = scalar(0.07F);
        final Quad touchRectAboveBottom = quadFromExprs(
                addExprs(touchRect.corner1Expr(), devOnBottom),
                subtractExprs(touchRect.corner2Expr(), devOnBottom),
                addExprs(touchRect.corner3Expr(), addScalars(scalar(Textures.BACK_BUTTON.size.getYValue()), scalar(0.14F))),
                subtractExprs(touchRect.corner4Expr(), devOnBottom)
        );

        final Texture levelDim = Textures.LEVEL_TILE;
        // Height is read from the x size, so tiles are treated as square.
        final float width = levelDim.size.getXValue(), height = levelDim.size.getXValue();
        final float cellWidth = (width(touchRectAboveBottom) - width) / 3.0f;
        final float gap = cellWidth - width;
        final float rowHeight = height + gap;
        // Rows that fit, e.g. height 1.0, tile 0.2 and gap 0.1 give (0.1 + 1.0) / 0.3, so 3.
        final int heightCount = (int) ((gap + height(touchRectAboveBottom)) / rowHeight);
        final float gridHalfWidth = 0.5f * cellWidth * 3.0f;
        final float gridHalfHeight = rowHeight * 0.5f * (heightCount - 1);
        final PairVector2 scrollerSize = vector(-gridHalfWidth, gridHalfHeight);
        final Vector2 leftSide = addVectors(midpoint(touchRectAboveBottom), scrollerSize);
        // Grid of four columns though the cell width divides by three.
        final GridDirection anInt = new GridDirection(4, heightCount);
        final PairVector2 cellSize = vector(cellWidth, cellWidth);
        final Vector2 scrollerCenter = midpoint(touchRectAboveBottom);
        final float touchRectOffsetX = width * 0.5f + gridHalfWidth, touchRectOffsetY = height * 0.5f + gridHalfHeight;
        final float left = scrollerCenter.getXValue() - touchRectOffsetX;
        final float right = touchRectOffsetX + scrollerCenter.getXValue();
        final float bottom = scrollerCenter.getYValue() - touchRectOffsetY;
        final float top = scrollerCenter.getYValue() + touchRectOffsetY;
        quad(left, right, bottom, top);
        quadFromExprs(scalar(left), scalar(right), scalar(top), skins.source.worldBounds.corner4Expr());
        quad(left, right, skins.source.worldBounds.corner3Value(), bottom);
        layout = new TileLayout(leftSide, anInt, cellSize);
    }

    public final Runnable getRunnable() { return new OpenWindowTask(progress, HomeMenuScreen.class); }

}
