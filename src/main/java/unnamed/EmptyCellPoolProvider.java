package unnamed;

/**
 * Builds the EmptyCellPool, its fallback the empty cell lazy loader.
 */
final class EmptyCellPoolProvider implements Loader {

    EmptyCellPoolProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // A new pool per call; its fallback is a loader, not a cell.
        EmptyCellPool pool = new EmptyCellPool((NodePool) this.owner.nodePoolProvider.get(), (Loader) this.owner.emptyCellLazy.get());
        return pool;
    }
    private AppGraph owner;
}
