package unnamed;

/**
 * Builds the LevelSet over the catalog and internal file storage.
 */
final class LevelSetProvider implements Loader {

    LevelSetProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Each call builds a new LevelSet from the catalog, file storage and debug logger
        // bindings.
        LevelSet levelSet = new LevelSet((LevelCatalog) this.owner.levelCatalog.get(), (InternalFileStorage) this.owner.internalFileStorage.get(), (DebugLogger) this.owner.debugLogger.get());
        return levelSet;
    }
    private AppGraph owner;
}
