package unnamed;

/**
 * Builds a SurfaceStateHandler from the EGL surface controller, the activity resources and the
 * debug logger.
 */
final class SurfaceStateHandlerFactory implements Loader {

    SurfaceStateHandlerFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {

        SurfaceStateHandler handler = new SurfaceStateHandler((EglSurfaceController) this.owner.eglSurfaceController.get(), (ActivityResources) this.owner.activityResources.get(), (DebugLogger) this.owner.debugLogger.get());
        return handler;
    }
    private AppGraph owner;
}
