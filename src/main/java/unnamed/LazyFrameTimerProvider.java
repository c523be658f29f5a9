package unnamed;

/**
 * Loader whose get() returns a fresh FrameTimerLazyLoader, deferring the frame timer lookup.
 */
final class LazyFrameTimerProvider implements Loader {
    final AppGraph owner;
    LazyFrameTimerProvider(AppGraph owner) {
        this.owner = owner;
    }
    @Override
    public final Object get() {
        FrameTimerLazyLoader provider = new FrameTimerLazyLoader(this);
        return provider;
    }
}
