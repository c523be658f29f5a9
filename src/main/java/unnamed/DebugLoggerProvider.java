package unnamed;

/**
 * Exposes the debugLoggerSource binding as the graph's debugLogger binding.
 */
final class DebugLoggerProvider implements Loader {

    DebugLoggerProvider(AppGraph g) {
        this.owner = g;
    }


    /**
     * Returns the same object as debugLoggerSource; it builds nothing itself.
     */
    @Override
    public final Object get() {
        DebugLogger logger = (DebugLogger) this.owner.debugLoggerSource.get();
        return logger;
    }

    private AppGraph owner;
}
