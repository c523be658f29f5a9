package unnamed;

/**
 * Pairs the level screen with the star and number builder.
 */
public final class LevelConfig {

    final LevelScreen texture;
    final CellBuilder cursor;

    public LevelConfig(final LevelScreen texture, final CellBuilder cursor) {
        this.texture = texture;
        this.cursor = cursor;
    }

}
