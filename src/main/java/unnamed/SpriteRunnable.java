package unnamed;

/**
 * Flips the given flag on each run.
 */
final class SpriteRunnable implements Runnable {

    private MutableCondition visibility;

    SpriteRunnable(final MutableCondition f) {
        this.visibility = f;
    }

    @Override
    public final void run() {
        visibility.toggle();
    }

}
