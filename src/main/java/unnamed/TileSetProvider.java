package unnamed;

final class TileSetProvider implements Loader {
    private AppComponent component;

    TileSetProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The tile set needs the builder, skin, menu state, tile renderer and screen context, each
        // fetched from the component on every call.
        return new TileSet((TileBuilder) component.tileBuilderProvider.get(),
                (Skin) component.skinProvider.get(),
                (MenuStateManager) component.menuStateProvider.get(),
                (TileRenderer) component.tileRendererProvider.get(),
                (ScreenContext) component.screenContextProvider.get());
    }
}
