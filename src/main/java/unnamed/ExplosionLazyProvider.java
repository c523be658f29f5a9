package unnamed;

/**
 * Hands out a lazy wrapper for explosion access.
 */
final class ExplosionLazyProvider implements Loader {
    final AppComponent holder;

    ExplosionLazyProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new ExplosionLazyLoader(this);
    }
}
