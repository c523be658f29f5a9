/*
 * Each get() reads the owner graph's windowSetup loader and returns the result cast to Setup,
 * failing with ClassCastException otherwise.
 */
package unnamed;

/**
 * Forwards the graph's windowSetup binding.
 */
final class WindowSetupForwarder implements Loader {

    WindowSetupForwarder(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Setup windowSetup = (Setup) this.owner.windowSetup.get();
        return windowSetup;
    }
    private AppGraph owner;
}
