package unnamed;

/**
 * Caches one value per current level id, compared by reference.
 */
final class CachedValue implements Loader {

    private Object value;
    private Object source;
    private Loader version;

    CachedValue(final Loader supplier) {
        this.version = supplier;
    }

    // reloads whenever the current level has changed
    @Override
    public final Object get() {
        synchronized (CurrentValue.class) {
            // The lock on CurrentValue.class keeps the check and reload atomic with changes to the
            // id.
            if (source != CurrentValue.current) {
                value = version.get();
                source = CurrentValue.current;
            }
            return this.value;
        }
    }

}
