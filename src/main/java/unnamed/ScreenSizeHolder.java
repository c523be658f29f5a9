/*
 * Shared slot for the current ScreenSize, with every read and write under one lock. get fails its
 * state check until set has stored a non-null size, so callers can test isInitialized first.
 * Setting null makes the holder uninitialized again.
 */
package unnamed;

public final class ScreenSizeHolder implements Provider {
    private ScreenSize screenSize;
    private final Object lock = new Object();

    @Override
    public final ScreenSize get() {
        synchronized (lock) {
            Preconditions.checkState(this.screenSize != null, "screenSizeHolder not initialized");
            return this.screenSize;
        }
    }

    public final void set(ScreenSize screenSize) {
        synchronized (lock) {
            this.screenSize = screenSize;
        }
    }

    public final boolean isInitialized() {
        synchronized (lock) {
            return this.screenSize != null;
        }
    }
}
