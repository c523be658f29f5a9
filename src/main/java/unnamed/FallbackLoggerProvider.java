package unnamed;

/**
 * Forwards the graph's windowSetup binding.
 */
final class FallbackLoggerProvider implements Loader {

    FallbackLoggerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Setup windowSetup = (Setup) this.owner.windowSetup.get();
        return windowSetup;
    }
    private AppGraph owner;
}
