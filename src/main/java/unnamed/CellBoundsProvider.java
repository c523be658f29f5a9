package unnamed;

/**
 * Builds CellBounds from region bounds, two distinct vector bindings and the bounds quad.
 */
final class CellBoundsProvider implements Loader {

    CellBoundsProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // The level centre and the grid size come from separate bindings, so their order matters.
        CellBounds cellBounds = new CellBounds((RegionBounds) owner.regionBounds.get(), (Vector2) owner.levelCenter.get(), (Vector2) owner.gridSize.get(), (Quad) owner.boundsQuad.get());
        return cellBounds;
    }

    private AppGraph owner;
}
