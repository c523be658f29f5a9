package unnamed;

/**
 * Flips the given flag on each run.
 */
final class SpriteRunnable implements Runnable {

    private MutableCondition flag;

    SpriteRunnable(final MutableCondition flag) {
        this.flag = flag;
    }

    @Override
    public final void run() {
        flag.toggle();
    }

}
