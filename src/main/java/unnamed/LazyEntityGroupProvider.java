package unnamed;

/**
 * Loader whose get() returns a fresh EntityGroupLazyLoader tied to this graph, deferring the entity
 * group lookup.
 */
final class LazyEntityGroupProvider implements Loader {

    LazyEntityGroupProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        EntityGroupLazyLoader provider = new EntityGroupLazyLoader(this);
        return provider;
    }
    final AppGraph owner;
}
