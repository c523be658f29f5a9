/*
 * Each get() reads the frame timer through the parent lazy provider's owner graph, at call time
 * rather than construction.
 */
package unnamed;

final class FrameTimerLazyLoader implements Loader {
    private LazyFrameTimerProvider parent;
    FrameTimerLazyLoader(LazyFrameTimerProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        FrameTimer frameTimer = (FrameTimer) this.parent.owner.frameTimer.get();
        return frameTimer;
    }

}
