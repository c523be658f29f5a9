package unnamed;

/**
 * Exposes the same surfaceStateHandler binding typed as a BooleanCallback, so it must implement both
 * types.
 */
final class BooleanCallbackProvider implements Loader {

    BooleanCallbackProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        BooleanCallback callback = (BooleanCallback) this.owner.surfaceStateHandler.get();
        return callback;
    }
    private AppGraph owner;
}
