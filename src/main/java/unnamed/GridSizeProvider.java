/*
 * Returns the static Dimens.gridSize value directly, so every caller receives that same reference.
 */
package unnamed;

final class GridSizeProvider implements Loader {

    GridSizeProvider() {
    }
    @Override
    public final Object get() {
        new GameModule();
        return Dimens.gridSize;
    }
}
