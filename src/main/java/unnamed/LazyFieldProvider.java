package unnamed;

/**
 * Hands out the given binding itself, so its reader builds the value only when it asks.
 */
final class LazyFieldProvider implements Loader {

    LazyFieldProvider(Loader binding) {
        this.binding = binding;
    }
    @Override
    public final Object get() {
        // Returns the same binding every time without calling its get().
        return this.binding;
    }
    private final Loader binding;
}
