package unnamed;

/**
 * Builds the BallPool, its fallback the ball lazy loader.
 */
final class BallPoolProvider implements Loader {

    BallPoolProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        BallPool pool = new BallPool((NodePool) this.owner.nodePoolProvider.get(), (Loader) this.owner.ballLazy.get());
        return pool;
    }
    private AppGraph owner;
}
