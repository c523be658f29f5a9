/*
 * Loader returning the current LevelId as read under CurrentValue's class lock.
 */
package unnamed;

public final class ValueSupplier implements Loader {

    @Override
    public final Object get() {
        return CurrentValue.getCurrent();
    }

}
