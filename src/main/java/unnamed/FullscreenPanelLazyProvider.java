package unnamed;

/**
 * Hands out a lazy wrapper that builds the fullscreen panel only on demand.
 */
final class FullscreenPanelLazyProvider implements Loader {
    final AppComponent component;

    FullscreenPanelLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FullscreenPanelLazyLoader(this);
    }
}
