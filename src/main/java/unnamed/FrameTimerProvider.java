package unnamed;

/**
 * Reads the frame timer through the parent's graph each time get() runs.
 */
final class FrameTimerProvider implements Loader {
    private LazyFrameTimerProvider parent;
    FrameTimerProvider(LazyFrameTimerProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        FrameTimer frameTimer = (FrameTimer) this.parent.owner.frameTimer.get();
        return frameTimer;
    }

}
