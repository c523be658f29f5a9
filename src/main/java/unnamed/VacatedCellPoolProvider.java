package unnamed;

/**
 * Builds the VacatedCellPool, its fallback the vacated cell lazy loader.
 */
final class VacatedCellPoolProvider implements Loader {

    VacatedCellPoolProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // vacatedCellLazy's value is passed as the fallback Loader. The cast requires it to be
        // one.
        VacatedCellPool pool = new VacatedCellPool((NodePool) this.owner.nodePoolProvider.get(), (Loader) this.owner.vacatedCellLazy.get());
        return pool;
    }
    private AppGraph owner;
}
