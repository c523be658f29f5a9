/*
 * Builds a new HomeMenuScreen on each get() from five graph bindings, loaded left to right: region
 * bounds, menu state manager, link task factory, tile renderer and screen context.
 */
package unnamed;

final class HomeMenuScreenProvider implements Loader {

    HomeMenuScreenProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        HomeMenuScreen homeMenuScreen = new HomeMenuScreen((RegionBounds) this.owner.regionBounds.get(), (MenuStateManager) this.owner.menuStateManager.get(), (LinkTaskFactory) this.owner.linkTaskFactory.get(), (TileRenderer) this.owner.tileRenderer.get(), (ScreenContext) this.owner.screenContext.get());
        return homeMenuScreen;
    }

    private AppGraph owner;
}
