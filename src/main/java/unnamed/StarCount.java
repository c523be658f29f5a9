package unnamed;

/**
 * Stars recorded for the level at the index, 0 when none.
 */
public final class StarCount extends IntBase {

    private Level2 level;
    private int index;

    public StarCount(final Level2 level, final int index) {
        this.level = level;
        this.index = index;
    }

    @Override public final int intValue() {
        return Level2.decrement(level.data.data[this.index]);
    }

}
