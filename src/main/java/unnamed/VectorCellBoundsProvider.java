/*
 * Builds a CellBounds from a Vector2 and the padded bounds; DirectionCellBoundsProvider builds the
 * same type from a GridDirection.
 */
package unnamed;

final class VectorCellBoundsProvider implements Loader {
    private AppComponent component;

    VectorCellBoundsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CellBounds((Vector2) component.vector2Provider.get(),
                (PaddedBounds) component.paddedBoundsProvider.get());
    }
}
