package unnamed;

/**
 * Exposes the same sharedValue binding typed as a BooleanCallback, so it must implement both
 * types.
 */
final class BooleanCallbackProvider implements Loader {

    BooleanCallbackProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        BooleanCallback callback = (BooleanCallback) this.owner.sharedValue.get();
        return callback;
    }
    private AppGraph owner;
}
