package unnamed;

/**
 * Forwards the graph's eglHolder binding as an EglHolder.
 */
final class GameRendererProvider implements Loader {

    GameRendererProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        new EglInitializer();
        EglHolder eglHolder = (EglHolder) this.owner.eglHolder.get();
        return eglHolder;
    }
    private AppGraph owner;
}
