package unnamed;

final class FullscreenPanelLazyLoader implements Loader {
    private FullscreenPanelLazyProvider holder;

    FullscreenPanelLazyLoader(FullscreenPanelLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Resolution is deferred to this call, so the panel provider runs only when a caller needs
        // it.
        return holder.component.fullscreenPanelProvider.get();
    }
}
