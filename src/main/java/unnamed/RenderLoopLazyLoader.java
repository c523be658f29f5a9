package unnamed;

final class RenderLoopLazyLoader implements Loader {
    private RenderLoopLazyProvider holder;

    RenderLoopLazyLoader(RenderLoopLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The render loop is resolved only when this loader is asked.
        return holder.holder.renderLoopProvider.get();
    }
}
