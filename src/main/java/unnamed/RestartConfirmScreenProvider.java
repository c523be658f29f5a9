package unnamed;

/**
 * Builds a new RestartConfirmScreen from region bounds, screen context and the menu state manager.
 */
final class RestartConfirmScreenProvider implements Loader {

    RestartConfirmScreenProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Argument order (bounds, screen context, menu) must match the constructor. Each cast
        // fails at once on a wrong binding.
        RestartConfirmScreen restartConfirmScreen = new RestartConfirmScreen((RegionBounds) this.owner.regionBounds.get(), (ScreenContext) this.owner.screenContext.get(), (MenuStateManager) this.owner.menuStateManager.get());
        return restartConfirmScreen;
    }

    private AppGraph owner;
}
