package unnamed;

/**
 * Loader whose get() returns a new GraphFieldSupplier bound to this wrapper and its graph.
 */
final class LazyGraphProvider implements Loader {

    LazyGraphProvider(AppGraph g) {
        this.g = g;
    }
    @Override
    public final Object get() {
        GraphFieldSupplier supplier = new GraphFieldSupplier(this);
        return supplier;
    }
    final AppGraph g;
}
