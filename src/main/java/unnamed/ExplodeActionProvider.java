package unnamed;

final class ExplodeActionProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh explode action on every call, with no dependencies.
        return new ExplodeAction();
    }
}
