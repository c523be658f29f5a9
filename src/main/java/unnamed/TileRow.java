package unnamed;

/**
 * Pages of one group by index.
 */
public final class TileRow {

    final AttribLists tiles;

    public TileRow(final AttribLists tiles) {
        this.tiles = tiles;
    }

    public final RowBuilder getTile(final int i) {
        return (RowBuilder) tiles.get(i);
    }

}
