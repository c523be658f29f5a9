package unnamed;

/**
 * Builds a new TileManager from the level catalog, the level map params and the tile set.
 */
final class TileManagerFactory implements Loader {

    TileManagerFactory(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        TileManager myTileManager = new TileManager((LevelCatalog) this.owner.levelCatalog.get(), (LevelMapParams) this.owner.levelMapParams.get(), (TileSet) this.owner.tileSetAlt.get());
        return myTileManager;
    }

    private AppGraph owner;
}
