package unnamed;

/**
 * Holds only the component; both dependencies are looked up when get() runs, not at construction.
 */
final class ButtonBarProvider implements Loader {
    private AppComponent component;

    ButtonBarProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Builds a button bar from the component's screen context and tile renderer on each
        // call.
        return new ButtonBar((ScreenContext) component.screenContextProvider.get(),
                (TileRenderer) component.tileRendererProvider.get());
    }
}
