/*
 * Caches the supplier's result, keyed by the CurrentValue.current object seen at the last load.
 */
package unnamed;

final class CachedValue implements Loader {

    private Object value;
    private Object levelId;
    private Loader supplier;

    CachedValue(final Loader supplier) {
        this.supplier = supplier;
    }

    // reloads whenever the current level has changed
    @Override
    public final Object get() {
        synchronized (CurrentValue.class) {
            // Identity comparison, so a distinct but equal LevelId still triggers a reload.
            if (levelId != CurrentValue.current) {
                value = supplier.get();
                levelId = CurrentValue.current;
            }
            return this.value;
        }
    }

}
