package unnamed;

/**
 * Exposes the sharedValue binding typed as a Logger.
 */
final class SharedValueLoggerProvider implements Loader {

    SharedValueLoggerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Logger logger = (Logger) this.owner.sharedValue.get();
        return logger;
    }
    private AppGraph owner;
}
