package unnamed;

final class EmptyCellProvider implements Loader {
    /**
     * Fields start unset; EmptyCellPool assigns level, x, y and pool.
     */
    @Override
    public final Object get() {
        // Returns a fresh empty cell on every call, with no dependencies.
        return new EmptyCell();
    }
}
