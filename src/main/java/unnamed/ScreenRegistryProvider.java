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
        return new ScreenRegistry((Loader) component.homeMenuScreenLazyProvider.get(),
                (Loader) component.frameTimerSystemLazyProvider.get(),
                (Loader) component.overlayScreenLazyProvider.get(),
                (Loader) component.shopScreenLazyProvider.get(),
                (Loader) component.aboutScreenLazyProvider.get(),
                (Loader) component.tileManagerLazyProvider.get(),
                (Loader) component.settingsScreenLazyProvider.get(),
                (Loader) component.creditsScreenLazyProvider.get(),
                (Loader) component.infoScreenLazyProvider.get(),
                (Loader) component.optionsScreenLazyProvider.get(),
                (Loader) component.actionMenuLazyProvider.get(),
                (Loader) component.fullscreenPanelLazyProvider.get());
    }
}
