package unnamed;

/**
 * Builds a new CreditsScreen from region bounds, screen context and the menu state manager.
 */
final class CreditsScreenProvider implements Loader {

    CreditsScreenProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        CreditsScreen creditsScreen = new CreditsScreen((RegionBounds) this.owner.regionBounds.get(), (ScreenContext) this.owner.screenContext.get(), (MenuStateManager) this.owner.menuStateManager.get());
        return creditsScreen;
    }

    private AppGraph owner;
}
