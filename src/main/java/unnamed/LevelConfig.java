package unnamed;

/**
 * Pairs the level screen with the star and number builder.
 */
public final class LevelConfig {

    final LevelScreen levelScreen;
    final CellBuilder cellBuilder;

    public LevelConfig(final LevelScreen levelScreen, final CellBuilder cellBuilder) {
        this.levelScreen = levelScreen;
        this.cellBuilder = cellBuilder;
    }

}
