package unnamed;

/**
 * The camera's centre in cells: the middle of the current level, which fits the 15 cells of the
 * screen's width.
 */
final class LevelCenterProvider implements Loader {

    LevelCenterProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        GridDirection size = ((Level) owner.levelProvider.get()).size;
        // The halves are float, so a 15 by 9 level centres at 7.5, 4.5.
        return Geometry.vector(size.getX() / 2f, size.getY() / 2f);
    }

    private AppGraph owner;
}
