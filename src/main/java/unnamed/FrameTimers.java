/*
 * Builds two tasks once, at construction. The won task pairs the won flag with a list run as one
 * runnable: the star saver, a completion reporter built from the summary, and a task that adds the
 * level-complete screen. The lost task pairs the lost flag with a task that adds the failed
 * screen. The clock and stats are only stored.
 */
package unnamed;

public final class FrameTimers {
    final LevelTicker clock;
    final FrameTimer stats;
    final Runnable wonTask, lostTask;

    public FrameTimers(LevelTicker clock, FrameTimer stats, LevelWonFlag won, LevelLostFlag lost, StarSaver saver, MenuStateManager menu, LevelSummary summary) {
        this.clock = clock;
        this.stats = stats;
        LevelCompletedReporter reporter = new LevelCompletedReporter(summary);
        Runnable runnable = menu.createAddTask(LevelCompleteScreen.class);
        RunnableList list = new RunnableList();
        list.add(saver);
        list.add(reporter);
        list.add(runnable);
        // The saver runs first, then the completion reporter, then the level-complete screen task.
        this.wonTask = Preconditions.withTarget(won, Preconditions.asRunnable(list));
        this.lostTask = Preconditions.withTarget(lost, Preconditions.asRunnable(menu.createAddTask(LevelFailedScreen.class)));
    }
}
