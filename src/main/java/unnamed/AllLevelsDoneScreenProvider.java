package unnamed;

final class AllLevelsDoneScreenProvider implements Loader {
    private AppComponent component;

    AllLevelsDoneScreenProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Builds a new screen on every call; AppGraph wraps this provider in a LazyFieldProvider for
     * allLevelsDoneScreenLazyProvider.
     */
    @Override
    public final Object get() {
        // The all-levels-done screen takes bounds, tile renderer, menu state and the link task factory.
        // Argument order must match the constructor.
        return new AllLevelsDoneScreen((RegionBounds) component.regionBoundsProvider.get(),
                (TileRenderer) component.tileRendererProvider.get(),
                (MenuStateManager) component.menuStateProvider.get(),
                (LinkTaskFactory) component.linkTaskFactoryProvider.get());
    }
}
