package unnamed;

final class PushActionProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh push action on every call, with no dependencies.
        return new PushAction();
    }
}
