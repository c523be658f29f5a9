package unnamed;

final class TileSetProvider implements Loader {
    private AppComponent component;

    TileSetProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The tile set needs the builder, screen context holder, menu state, tile renderer and
        // screen context, each fetched from the component on every call.
        return new TileSet((TileBuilder) component.tileBuilderProvider.get(),
                (ScreenContextHolder) component.screenContextHolderProvider.get(),
                (MenuStateManager) component.menuStateProvider.get(),
                (TileRenderer) component.tileRendererProvider.get(),
                (ScreenContext) component.screenContextProvider.get());
    }
}
