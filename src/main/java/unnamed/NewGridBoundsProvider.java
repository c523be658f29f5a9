/*
 * Returns a new EmptyGridBounds on every call, without touching any graph binding.
 */
package unnamed;

/**
 * Builds a new EmptyGridBounds.
 */
final class NewGridBoundsProvider implements Loader {

    @Override
    public final Object get() {
        EmptyGridBounds gridBounds = new EmptyGridBounds();
        return gridBounds;
    }
}
