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
        Setup windowSetup = (Setup) this.owner.fallbackLogger.get();
        return windowSetup;
    }
    private AppGraph owner;
}
