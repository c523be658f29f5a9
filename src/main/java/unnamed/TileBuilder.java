/*
 * Creates a LevelPage for a given starting LevelId and layout, passing along the level set, group
 * list and config it was built with.
 */
package unnamed;

public final class TileBuilder {

    private final LevelSet levels;
    private final GroupList groups;
    private final LevelConfig config;

    public TileBuilder(final LevelSet levels, final GroupList groups, final LevelConfig config) {
        this.levels = levels;
        this.groups = groups;
        this.config = config;
    }

    public final LevelPage build(final LevelId start, final TileLayout layout) { return new LevelPage(config, levels, groups, layout, start); }

}
