package unnamed;

final class ActionMenuProvider implements Loader {
    private AppComponent component;

    ActionMenuProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The action menu takes bounds, tile renderer, menu state and the settings task factory.
        // Argument order must match the constructor.
        return new ActionMenu((RegionBounds) component.regionBoundsProvider.get(),
                (TileRenderer) component.tileRendererProvider.get(),
                (MenuStateManager) component.menuStateProvider.get(),
                (SettingsTaskFactory) component.settingsTaskFactoryProvider.get());
    }
}
