package unnamed;

/**
 * Hands out a lazy wrapper for explosion access.
 */
final class ExplosionLazyProvider implements Loader {
    final AppComponent component;

    ExplosionLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Returns a new wrapper per call; no explosion is built yet.
        return new ExplosionLazyLoader(this);
    }
}
