package unnamed;

final class TouchContextProvider implements Loader {
    private AppComponent component;

    TouchContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // A touch context pairs the size holder with the debug logger.
        return new TouchContext((ScreenSizeHolder) component.sizeHolderProvider.get(),
                (DebugLogger) component.debugLoggerProvider.get());
    }
}
