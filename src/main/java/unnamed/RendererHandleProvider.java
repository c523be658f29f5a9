package unnamed;

/**
 * Wraps the graph's renderer binding in a new AndroidGlApi on every call.
 */
final class RendererHandleProvider implements Loader {

    RendererHandleProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        new EglModule();
        EglHolder renderer = (EglHolder) this.owner.renderer.get();

        AndroidGlApi rendererHandle = new AndroidGlApi(renderer);
        return rendererHandle;
    }
    private AppGraph owner;
}
