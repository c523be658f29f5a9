package unnamed;

/**
 * Loader whose get() returns a fresh FrameTimerProvider, deferring the frame timer lookup.
 */
final class LazyFrameTimerProvider implements Loader {
    final AppGraph owner;
    LazyFrameTimerProvider(AppGraph owner) {
        this.owner = owner;
    }
    @Override
    public final Object get() {
        FrameTimerProvider provider = new FrameTimerProvider(this);
        return provider;
    }
}
