/*
 * Each get() builds a new RateItTask from the graph's internalFileStorage and debugLogger
 * bindings, cast to the types its constructor takes.
 */
package unnamed;

/**
 * Builds the RateItTask over internal file storage.
 */
final class RateItTaskProvider implements Loader {

    RateItTaskProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        RateItTask task = new RateItTask((InternalFileStorage) this.owner.internalFileStorage.get(), (DebugLogger) this.owner.debugLogger.get());
        return task;
    }
    private AppGraph owner;
}
