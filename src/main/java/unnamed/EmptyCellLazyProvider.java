package unnamed;

/**
 * Hands out a lazy wrapper that defers fetching an empty cell.
 */
final class EmptyCellLazyProvider implements Loader {
    final AppComponent component;

    EmptyCellLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new wrapper; no cell is built yet.
        return new EmptyCellLazyLoader(this);
    }
}
