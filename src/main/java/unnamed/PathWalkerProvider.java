package unnamed;

/**
 * Builds a new PathWalker from the direction controller and the grid bounds.
 */
final class PathWalkerProvider implements Loader {

    PathWalkerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        PathWalker pathWalker = new PathWalker((DirectionController) this.owner.directionController.get(), (EmptyGridBounds) this.owner.gridBounds.get());
        return pathWalker;
    }
    private AppGraph owner;
}
