package unnamed;

/**
 * Loader whose get() returns a new GraphFieldSupplier bound to this wrapper and its graph.
 */
final class LazyGraphProvider implements Loader {

    LazyGraphProvider(AppGraph owner) {
        this.owner = owner;
    }
    @Override
    public final Object get() {
        GraphFieldSupplier supplier = new GraphFieldSupplier(this);
        return supplier;
    }
    final AppGraph owner;
}
