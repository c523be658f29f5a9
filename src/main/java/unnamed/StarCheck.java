package unnamed;

/**
 * Whether the level at the index has any stars recorded.
 */
public final class StarCheck extends AbstractBool {

    private Level2 progress;
    private int index;

    public StarCheck(final Level2 progress, final int index) {
        this.progress = progress;
        this.index = index;
    }

    @Override
    public final boolean evaluate() {
        return progress.hasStarsAt(index);
    }

}
