package unnamed;

/**
 * Hands out a lazy wrapper for the render loop.
 */
final class RenderLoopLazyProvider implements Loader {
    final AppComponent holder;

    RenderLoopLazyProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new RenderLoopLazyLoader(this);
    }
}
