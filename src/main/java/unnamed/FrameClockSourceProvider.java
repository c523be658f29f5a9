package unnamed;

/**
 * Builds a new FrameClock.
 */
final class FrameClockSourceProvider implements Loader {

    FrameClockSourceProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        FrameClock frameClock = new FrameClock();
        return frameClock;
    }
    private AppGraph owner;
}
