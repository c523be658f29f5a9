package unnamed;

/**
 * Wraps the graph's renderer binding in a new AndroidGlApi on every call.
 */
final class NewGlApiProvider implements Loader {

    NewGlApiProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        new EglModule();
        EglHolder renderer = (EglHolder) this.owner.renderer.get();

        // Each call makes a new AndroidGlApi around whatever the renderer binding returns.
        AndroidGlApi glApi = new AndroidGlApi(renderer);
        return glApi;
    }
    private AppGraph owner;
}
