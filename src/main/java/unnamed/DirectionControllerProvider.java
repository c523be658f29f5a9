/*
 * Each get() resolves the graph's node pool binding and wraps it in a new DirectionController;
 * nothing is cached here.
 */
package unnamed;

/**
 * Builds a DirectionController over the node pool.
 */
final class DirectionControllerProvider implements Loader {

    DirectionControllerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        DirectionController controller = new DirectionController((NodePool) this.owner.nodePoolProvider.get());
        return controller;
    }
    private AppGraph owner;
}
