package unnamed;

/**
 * Exposes the graph's frameClockSource binding as a FrameClock.
 */
final class FrameClockProvider implements Loader {

    FrameClockProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        FrameClock frameClock = (FrameClock) this.owner.frameClockSource.get();
        return frameClock;
    }
    private AppGraph owner;
}
