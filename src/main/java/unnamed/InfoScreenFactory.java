/*
 * Fetches region bounds, menu state manager and screen context from the owning graph, in that
 * order, and passes them to a new InfoScreen.
 */
package unnamed;

/**
 * Builds a new InfoScreen on each get().
 */
final class InfoScreenFactory implements Loader {

    InfoScreenFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        InfoScreen screen = new InfoScreen((RegionBounds) this.owner.regionBounds.get(), (MenuStateManager) this.owner.menuStateManager.get(), (ScreenContext) this.owner.screenContext.get());
        return screen;
    }
    private AppGraph owner;
}
