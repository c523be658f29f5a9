package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Pages of one group by index.
 */
public final class TileRow {

    final ImmutableList tiles;

    public TileRow(final ImmutableList tiles) {
        this.tiles = tiles;
    }

    public final LevelPage getTile(final int i) {
        return (LevelPage) tiles.get(i);
    }

}
