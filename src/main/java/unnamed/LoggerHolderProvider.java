package unnamed;

final class LoggerHolderProvider implements Loader {
    private AppComponent component;

    LoggerHolderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The logger holder wraps the component's logger, fetched per call.
        return new LoggerHolder((DebugLogger) component.debugLoggerProvider.get());
    }
}
