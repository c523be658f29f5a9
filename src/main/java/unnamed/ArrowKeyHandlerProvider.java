/*
 * Each get() builds a new ArrowKeyHandler over the graph's direction controller. AppGraph wraps
 * this provider with level(...).
 */
package unnamed;

/**
 * Builds the ArrowKeyHandler of the direction controller.
 */
final class ArrowKeyHandlerProvider implements Loader {

    ArrowKeyHandlerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        ArrowKeyHandler handler = new ArrowKeyHandler((DirectionController) this.owner.directionController.get());
        return handler;
    }
    private AppGraph owner;
}
