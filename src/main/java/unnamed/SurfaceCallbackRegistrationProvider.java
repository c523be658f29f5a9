package unnamed;

import android.view.SurfaceHolder;

/**
 * Builds the registration of the surface state handler as the surface holder's callback.
 */
final class SurfaceCallbackRegistrationProvider implements Loader {

    SurfaceCallbackRegistrationProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Loads the surface holder before the handler. Each call builds a new registration.
        SurfaceCallbackRegistration registration = new SurfaceCallbackRegistration((SurfaceHolder) this.owner.surfaceHolder.get(), (SurfaceStateHandler) this.owner.surfaceStateHandler.get());
        return registration;
    }
    private AppGraph owner;
}
