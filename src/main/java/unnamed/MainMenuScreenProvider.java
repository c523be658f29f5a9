package unnamed;

/**
 * Builds the in-game MainMenuScreen.
 */
final class MainMenuScreenProvider implements Loader {

    MainMenuScreenProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        MainMenuScreen screen = new MainMenuScreen((CellBounds) this.owner.cellBoundsProvider.get(), (MenuStateManager) this.owner.menuStateManager.get(), (LevelSet) this.owner.levelSet.get(), (PhysicsWorld) this.owner.physicsWorldProvider.get(), (FloatSource) this.owner.floatSource.get());
        return screen;
    }
    private AppGraph owner;
}
