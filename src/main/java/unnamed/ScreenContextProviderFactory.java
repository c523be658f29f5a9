package unnamed;

final class ScreenContextProviderFactory implements Loader {
    private AppComponent component;

    ScreenContextProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The first argument stays a loader so the screen size holder is resolved later, while the
        // pixel density is resolved now.
        return new ScreenContextProvider((Loader) component.screenSizeLazyProvider.get(),
                (PixelDensity) component.pixelDensityProvider.get());
    }
}
