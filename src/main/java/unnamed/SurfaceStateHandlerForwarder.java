package unnamed;

/**
 * Exposes the surfaceStateHandler binding typed as a Setup.
 */
final class SurfaceStateHandlerForwarder implements Loader {

    SurfaceStateHandlerForwarder(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Same object as surfaceStateHandler. The cast throws unless it is a Setup.
        Setup handler = (Setup) this.owner.surfaceStateHandler.get();
        return handler;
    }
    private AppGraph owner;
}
