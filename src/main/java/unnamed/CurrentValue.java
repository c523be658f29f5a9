/*
 * Holds the shared current LevelId that CachedValue instances compare against, and creates those
 * CachedValue wrappers through wrap.
 */
package unnamed;

public class CurrentValue implements ValueWrapper {

    /**
     * Starts at LevelId.ZERO and is read and written under the class monitor, the same lock
     * CachedValue.get holds.
     */
    static volatile LevelId current = LevelId.ZERO;

    public static CurrentValue create() {
        return new CurrentValue();
    }

    public static LevelId getCurrent() {
        synchronized (CurrentValue.class) {
            return current;
        }
    }

    public static void setCurrent(final LevelId current) {
        synchronized (CurrentValue.class) {
            CurrentValue.current = current;
        }
    }

    @Override
    public final Loader wrap(final Loader supplier) {
        return new CachedValue(supplier);
    }

}
