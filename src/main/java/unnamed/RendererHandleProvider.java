package unnamed;

/**
 * Wraps the graph's renderer binding in a new RendererHandle on every call.
 */
final class RendererHandleProvider implements Loader {

    RendererHandleProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        new EglInitializer();
        GameRenderer renderer = (GameRenderer) this.owner.renderer.get();

        RendererHandle rendererHandle = new RendererHandle(renderer);
        return rendererHandle;
    }
    private AppGraph owner;
}
