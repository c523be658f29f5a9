package unnamed;

/**
 * Builds the PushActionPool, its fallback the push action lazy loader.
 */
final class PushActionPoolProvider implements Loader {

    PushActionPoolProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        PushActionPool pool = new PushActionPool((NodePool) this.owner.nodePoolProvider.get(), (Loader) this.owner.pushActionLazy.get());
        return pool;
    }
    private AppGraph owner;
}
