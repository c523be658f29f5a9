package unnamed;

/**
 * Exposes the frameTimerSource binding, the same instance as the frameTimer binding.
 */
final class FrameTimerSourceProvider implements Loader {

    FrameTimerSourceProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        FrameTimer frameTimer = (FrameTimer) this.owner.frameTimerSource.get();
        return frameTimer;
    }

    private AppGraph owner;
}
