package unnamed;

/**
 * Loader whose get() returns a new EGL10LazyLoader bound to this wrapper and its graph.
 */
final class EGL10LazyProvider implements Loader {

    EGL10LazyProvider(AppGraph owner) {
        this.owner = owner;
    }
    @Override
    public final Object get() {
        // Returns a loader, not EGL10 itself; EGL10 is read only later.
        EGL10LazyLoader supplier = new EGL10LazyLoader(this);
        return supplier;
    }
    final AppGraph owner;
}
