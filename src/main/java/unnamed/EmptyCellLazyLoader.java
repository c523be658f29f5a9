package unnamed;

/**
 * Lazy wrapper: nothing is created until get() is called.
 */
final class EmptyCellLazyLoader implements Loader {
    private EmptyCellLazyProvider parent;

    EmptyCellLazyLoader(EmptyCellLazyProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Goes through the parent's component to the empty cell provider at call time.
        return parent.component.emptyCellProvider.get();
    }
}
