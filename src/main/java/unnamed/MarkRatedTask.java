/*
 * Adapts RateItTask.markRated to Runnable, calling it once per run.
 */
package unnamed;

public final class MarkRatedTask implements Runnable {

    private RateItTask task;

    public MarkRatedTask(final RateItTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.markRated();
    }

}
