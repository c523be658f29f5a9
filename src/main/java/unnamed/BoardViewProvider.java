package unnamed;

/**
 * Builds a new BoardView on each get() from region bounds, float source and scaled point.
 */
final class BoardViewProvider implements Loader {


    BoardViewProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        BoardView boardView = new BoardView((RegionBounds) this.owner.regionBounds.get(), (FloatSource) this.owner.floatSource.get(), (ScaledPointB) this.owner.scaledPoint.get());
        return boardView;
    }

    private AppGraph owner;
}
