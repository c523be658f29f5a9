package unnamed;

/**
 * Whether the level at the index has its flag bit set.
 */
public final class FlagCheck extends AbstractBool {

    private Level2 level;
    private int index;

    public FlagCheck(final Level2 level, final int index) {
        this.level = level;
        this.index = index;
    }

    @Override
    public final boolean evaluate() {
        return level.hasFlag(index);
    }

}
