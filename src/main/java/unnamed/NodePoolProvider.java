package unnamed;

/**
 * Takes no graph, and each pool it returns is separate from the others.
 */
final class NodePoolProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh node pool on every call.
        return new NodePool();
    }
}
