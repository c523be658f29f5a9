package unnamed;

final class ExplosionLazyLoader implements Loader {
    private ExplosionLazyProvider holder;

    ExplosionLazyLoader(ExplosionLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Resolves the explosion at call time through the holder.
        return holder.holder.explosionProvider.get();
    }
}
