package unnamed;

/**
 * Pages of one group by index.
 */
public final class TileRow {

    final CellList tiles;

    public TileRow(final CellList tiles) {
        this.tiles = tiles;
    }

    public final RowBuilder getTile(final int i) {
        return (RowBuilder) tiles.get(i);
    }

}
