package unnamed;

/**
 * Forwards the graph's quad binding unchanged.
 */
final class QuadProvider implements Loader {

    QuadProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        Quad index = (Quad) this.owner.quad.get();
        return index;
    }
    private AppGraph owner;
}
