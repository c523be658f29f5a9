/*
 * Forwards the graph's quad binding cast to Quad.
 */
package unnamed;

final class QuadProvider implements Loader {

    QuadProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        Quad quad = (Quad) this.owner.quad.get();
        return quad;
    }
    private AppGraph owner;
}
