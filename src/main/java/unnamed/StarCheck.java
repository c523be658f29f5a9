package unnamed;

/**
 * Whether the level at the index has any stars recorded.
 */
public final class StarCheck extends AbstractBool {

    private Level2 level;
    private int index;

    public StarCheck(final Level2 level, final int index) {
        this.level = level;
        this.index = index;
    }

    @Override
    public final boolean evaluate() {
        return level.hasStarsAt(index);
    }

}
