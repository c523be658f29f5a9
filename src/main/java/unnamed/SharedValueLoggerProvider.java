package unnamed;

/**
 * Exposes the sharedValue binding typed as a Setup.
 */
final class SharedValueLoggerProvider implements Loader {

    SharedValueLoggerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Setup handler = (Setup) this.owner.sharedValue.get();
        return handler;
    }
    private AppGraph owner;
}
