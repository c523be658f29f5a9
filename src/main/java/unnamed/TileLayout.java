/*
 * Grid placement for one page of tiles: an origin, column and row counts, and a per-cell offset.
 */
package unnamed;

public final class TileLayout {

    // top left corner
    final Vector2 origin;
    final GridDirection grid;
    final PairVector2 offset;

    public TileLayout(final Vector2 origin, final GridDirection grid, final PairVector2 offset) {
        this.origin = origin;
        this.grid = grid;
        this.offset = offset;
    }

    /**
     * Tiles per page, e.g. a 4 by 3 grid gives 12.
     */
    public final int tileCount() { return grid.getXValue().intValue() * grid.getYValue().intValue(); }

}
