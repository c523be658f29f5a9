package unnamed;

final class EmptyPoolRegistryProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh empty pool registry on every call.
        return new NodePool();
    }
}
