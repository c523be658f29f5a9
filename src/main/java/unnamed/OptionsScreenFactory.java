/*
 * The four constructor arguments (region bounds, menu state manager, media settings and screen
 * context) are fetched from the graph on each call, in that order.
 */
package unnamed;

/**
 * Builds a new OptionsScreen on each get().
 */
final class OptionsScreenFactory implements Loader {

    OptionsScreenFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        OptionsScreen screen = new OptionsScreen((RegionBounds) this.owner.regionBounds.get(), (MenuStateManager) this.owner.menuStateManager.get(), (MediaSettings) this.owner.mediaSettings.get(), (ScreenContext) this.owner.screenContext.get());
        return screen;
    }
    private AppGraph owner;
}
