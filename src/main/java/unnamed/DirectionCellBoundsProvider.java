/*
 * Builds a CellBounds from the GridDirection returned by the component's grid-size provider and
 * the padded bounds; VectorCellBoundsProvider builds the same type from a Vector2.
 */
package unnamed;

final class DirectionCellBoundsProvider implements Loader {
    private AppComponent component;

    DirectionCellBoundsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CellBounds((GridDirection) component.gridSizeProvider.get(),
                (PaddedBounds) component.paddedBoundsProvider.get());
    }
}
