/*
 * Bundles the level-window navigator and cell builder that TileBuilder passes, as one object, into
 * each LevelPage it builds.
 */
package unnamed;

public final class LevelConfig {

    final LevelWindowNavigator levelWindowNavigator;
    final CellBuilder cellBuilder;

    public LevelConfig(final LevelWindowNavigator levelWindowNavigator, final CellBuilder cellBuilder) {
        this.levelWindowNavigator = levelWindowNavigator;
        this.cellBuilder = cellBuilder;
    }

}
