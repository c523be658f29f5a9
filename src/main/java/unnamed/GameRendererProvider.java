package unnamed;

/**
 * Forwards the graph's gameRenderer binding as a GameRenderer.
 */
final class GameRendererProvider implements Loader {

    GameRendererProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        new EglInitializer();
        GameRenderer obj = (GameRenderer) this.owner.gameRenderer.get();
        return obj;
    }
    private AppGraph owner;
}
