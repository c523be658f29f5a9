package unnamed;

/**
 * Forwards the graph's sharedLogger binding.
 */
final class SharedLoggerProvider implements Loader {

    SharedLoggerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Setup registration = (Setup) this.owner.sharedLogger.get();
        return registration;
    }
    private AppGraph owner;
}
