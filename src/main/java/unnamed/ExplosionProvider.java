package unnamed;

/**
 * Level and pool start unset; ExplosionPool assigns them on obtain.
 */
final class ExplosionProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh explosion on every call.
        return new Explosion();
    }
}
