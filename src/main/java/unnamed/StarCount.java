package unnamed;

/**
 * Stars recorded for the level at the index, 0 when none.
 */
public final class StarCount extends IntBase {

    private Level2 progress;
    private int index;

    public StarCount(final Level2 progress, final int index) {
        this.progress = progress;
        this.index = index;
    }

    @Override public final int intValue() {
        return Level2.starsOf(progress.data.data[this.index]);
    }

}
