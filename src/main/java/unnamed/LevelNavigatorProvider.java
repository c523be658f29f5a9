/*
 * Reads the level ref from the owning graph on each call and wraps it in a new LevelNavigator.
 */
package unnamed;

/**
 * Builds the LevelNavigator over the level ref.
 */
final class LevelNavigatorProvider implements Loader {

    LevelNavigatorProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        LevelNavigator navigator = new LevelNavigator((LevelRef) this.owner.levelRef.get());
        return navigator;
    }
    private AppGraph owner;
}
