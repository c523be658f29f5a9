package unnamed;

/**
 * Hands out a lazy wrapper that defers building the level-failed screen.
 */
final class LevelFailedScreenLazyProvider implements Loader {
    final AppComponent component;

    LevelFailedScreenLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh wrapper, and none of them builds the screen yet.
        return new LevelFailedScreenLazyLoader(this);
    }
}
