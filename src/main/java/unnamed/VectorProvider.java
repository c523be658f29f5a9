/*
 * Forwards the graph's vector binding cast to Vector2.
 */
package unnamed;

final class VectorProvider implements Loader {

    VectorProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Vector2 vector = (Vector2) this.owner.vector.get();
        return vector;
    }

    private AppGraph owner;
}
