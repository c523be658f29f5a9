/*
 * Each get() returns a newly built Scheduler, so a shared pool has to come from a caching loader.
 */
package unnamed;

/**
 * Builds a new Scheduler.
 */
final class SchedulerProvider implements Loader {

    SchedulerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Scheduler scheduler = new Scheduler();
        return scheduler;
    }
    private AppGraph owner;
}
