package unnamed;

/**
 * Builds a new FrameClock.
 */
final class FrameClockSourceProvider implements Loader {

    @Override
    public final Object get() {
        FrameClock frameClock = new FrameClock();
        return frameClock;
    }
}
