package unnamed;

/**
 * Lazy wrapper: no explosion is created until get() is called.
 */
final class ExplosionLazyLoader implements Loader {
    private ExplosionLazyProvider parent;

    ExplosionLazyLoader(ExplosionLazyProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Resolves the explosion at call time through the parent's component.
        return parent.component.explosionProvider.get();
    }
}
