package unnamed;

/**
 * Each holder gets whatever context the component's provider returns, cached or new.
 */
final class ScreenContextHolderProvider implements Loader {
    private AppComponent component;

    ScreenContextHolderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // A new holder per call, bound to the component's screen context.
        return new ScreenContextHolder((ScreenContext) component.screenContextProvider.get());
    }
}
