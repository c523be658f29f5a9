package unnamed;

final class FullscreenPanelProvider implements Loader {
    private AppComponent component;

    FullscreenPanelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The panel takes bounds, menu state, screen context and render config. Argument order
        // must match the constructor.
        return new FullscreenPanel((RegionBounds) component.regionBoundsProvider.get(),
                (MenuStateManager) component.menuStateProvider.get(),
                (ScreenContext) component.screenContextProvider.get(),
                (RenderConfig) component.renderConfigProvider.get());
    }
}
