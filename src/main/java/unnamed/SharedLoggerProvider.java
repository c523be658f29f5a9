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
        Setup logger = (Setup) this.owner.sharedLogger.get();
        return logger;
    }
    private AppGraph owner;
}
