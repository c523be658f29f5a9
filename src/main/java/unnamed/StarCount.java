package unnamed;

/**
 * Stars recorded for the level at the index, 0 when none.
 */
public final class StarCount extends IntBase {

    private GroupProgress progress;
    private int index;

    public StarCount(final GroupProgress progress, final int index) {
        this.progress = progress;
        this.index = index;
    }

    @Override public final int intValue() {
        return GroupProgress.starsOf(progress.data.data[this.index]);
    }

}
