package unnamed;

/**
 * Whether the level at the index has any stars recorded.
 */
public final class StarCheck extends AbstractBool {

    private GroupProgress progress;
    private int index;

    public StarCheck(final GroupProgress progress, final int index) {
        this.progress = progress;
        this.index = index;
    }

    @Override
    public final boolean evaluate() {
        return progress.hasStarsAt(index);
    }

}
