package unnamed;

final class HeaderLayoutProvider implements Loader {
    private AppComponent component;

    HeaderLayoutProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Builds a header layout from the component's screen context and tile renderer on each
        // call.
        return new HeaderLayout((ScreenContext) component.screenContextProvider.get(),
                (TileRenderer) component.tileRendererProvider.get());
    }
}
