package unnamed;

/**
 * Exposes the graph's gridBoundsSource binding as an EmptyGridBounds.
 */
final class GridBoundsProvider implements Loader {

    GridBoundsProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the binding holds any other type.
        EmptyGridBounds gridBounds = (EmptyGridBounds) this.owner.gridBoundsSource.get();
        return gridBounds;
    }
    private AppGraph owner;
}
