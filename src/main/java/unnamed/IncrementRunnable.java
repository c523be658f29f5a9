package unnamed;

/**
 * Runnable that marks the rating task as done.
 */
public final class IncrementRunnable implements Runnable {

    private RateItTask task;

    public IncrementRunnable(final RateItTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.markRated();
    }

}
