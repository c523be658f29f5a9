package unnamed;

/**
 * Builds the ExplodeActionPool, its fallback the explode action lazy loader.
 */
final class ExplodeActionPoolProvider implements Loader {

    ExplodeActionPoolProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        ExplodeActionPool pool = new ExplodeActionPool((NodePool) this.owner.nodePoolProvider.get(), (Loader) this.owner.explodeActionLazy.get());
        return pool;
    }
    private AppGraph owner;
}
