/*
 * On each get(), passes the current level id, the file opener, the string provider and the
 * explosion, empty-cell and vacated-cell pools from the owning graph to a new LevelLoader.
 */
package unnamed;

/**
 * Builds the LevelLoader of the current level id.
 */
final class LevelLoaderProvider implements Loader {

    LevelLoaderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        LevelLoader levelLoader = new LevelLoader((LevelId) this.owner.levelIdProvider.get(), (FileOpener) this.owner.fileOpener.get(), (StringProvider) this.owner.stringProvider.get(), (ExplosionPool) this.owner.explosionPool.get(), (EmptyCellPool) this.owner.emptyCellPool.get(), (VacatedCellPool) this.owner.vacatedCellPool.get());
        return levelLoader;
    }
    private AppGraph owner;
}
