package unnamed;

/**
 * Forwards the graph's fallbackLogger binding.
 */
final class FallbackLoggerProvider implements Loader {

    FallbackLoggerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Setup logger = (Setup) this.owner.fallbackLogger.get();
        return logger;
    }
    private AppGraph owner;
}
