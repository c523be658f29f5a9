package unnamed;

/**
 * Has no constructor arguments, so it needs no graph reference.
 */
final class VacatedCellProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh vacated cell on every call, with no dependencies.
        return new VacatedCell();
    }
}
