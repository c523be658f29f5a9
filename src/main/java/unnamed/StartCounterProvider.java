/*
 * Each get() builds a new StartCounter, passing the graph's internal file storage and debug logger
 * bindings in constructor order.
 */
package unnamed;

/**
 * Builds the StartCounter over internal file storage.
 */
final class StartCounterProvider implements Loader {

    StartCounterProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        StartCounter counter = new StartCounter((InternalFileStorage) this.owner.internalFileStorage.get(), (DebugLogger) this.owner.debugLogger.get());
        return counter;
    }
    private AppGraph owner;
}
