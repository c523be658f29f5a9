package unnamed;

/**
 * Loader whose get() returns a fresh EntityGroupProvider tied to this graph, deferring the entity
 * group lookup.
 */
final class LazyEntityGroupProvider implements Loader {

    LazyEntityGroupProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        EntityGroupProvider provider = new EntityGroupProvider(this);
        return provider;
    }
    final AppGraph owner;
}
