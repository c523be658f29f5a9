package unnamed;

/**
 * Builds the ExplosionPool, its fallback the explosion lazy loader.
 */
final class ExplosionPoolProvider implements Loader {

    ExplosionPoolProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // A new pool per call; its fallback is a loader, not an explosion.
        ExplosionPool pool = new ExplosionPool((NodePool) this.owner.nodePoolProvider.get(), (Loader) this.owner.explosionLazy.get());
        return pool;
    }
    private AppGraph owner;
}
