package unnamed;

final class LevelSummaryProvider implements Loader {
    private AppComponent component;

    LevelSummaryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Level id and frame timer stay loaders for deferred reads; only the logger is resolved now.
        return new LevelSummary((Logger) component.loggerProvider.get(),
                (Loader) component.levelIdLazyProvider.get(),
                (Loader) component.frameTimerLazyProvider.get());
    }
}
