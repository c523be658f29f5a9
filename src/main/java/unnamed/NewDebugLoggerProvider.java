package unnamed;

/**
 * Creates a new DebugLogger on each call with no dependencies.
 */
final class NewDebugLoggerProvider implements Loader {

    NewDebugLoggerProvider() {
    }
    @Override
    public final Object get() {
        // Nothing is cached, so every caller gets its own DebugLogger.
        return new DebugLogger();
    }
}
