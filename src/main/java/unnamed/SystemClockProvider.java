/*
 * Creates a new SystemClock on every get call, taking no dependencies.
 */
package unnamed;

final class SystemClockProvider implements Loader {
    @Override
    public final Object get() {
        return new SystemClock();
    }
}
