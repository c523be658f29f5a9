/*
 * Each get() reads the owner graph's surfaceCallbackRegistration loader and casts the result to
 * Setup, so a wrong type fails there with ClassCastException.
 */
package unnamed;

/**
 * Forwards the graph's surfaceCallbackRegistration binding.
 */
final class SurfaceCallbackRegistrationForwarder implements Loader {

    SurfaceCallbackRegistrationForwarder(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Setup registration = (Setup) this.owner.surfaceCallbackRegistration.get();
        return registration;
    }
    private AppGraph owner;
}
