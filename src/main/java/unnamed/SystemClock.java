/*
 * Reports nanoseconds elapsed since this class loaded; the start time is static, so all instances
 * share it.
 */
package unnamed;

public final class SystemClock implements Clock {

    private static final long startNanos = System.nanoTime();

    public final long nanos() {
        long finishNanos = System.nanoTime();
        return finishNanos - SystemClock.startNanos;
    }
}
