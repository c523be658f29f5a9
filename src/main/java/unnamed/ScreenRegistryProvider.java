package unnamed;

final class ScreenRegistryProvider implements Loader {
    private AppComponent component;

    ScreenRegistryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each argument is a loader taken from the component, not a built instance. The registry
        // can resolve each dependency later, and argument order must match the constructor.
        return new ScreenRegistry((Loader) component.frameProvider.get(),
                (Loader) component.renderConfigSource.get(),
                (Loader) component.textureProvider.get(),
                (Loader) component.storageProvider.get(),
                (Loader) component.scenePanelProvider.get(),
                (Loader) component.inputProvider.get(),
                (Loader) component.touchProvider.get(),
                (Loader) component.keyProvider.get(),
                (Loader) component.eventLoggerProvider.get(),
                (Loader) component.soundProvider.get(),
                (Loader) component.layerProvider.get(),
                (Loader) component.analyticsProvider.get());
    }
}
