/*
 * Reads the tileManager binding through the LazyTileManagerProvider's graph on each get(), so
 * nothing is looked up when this object is created.
 */
package unnamed;

final class TileManagerProvider implements Loader {

    TileManagerProvider(LazyTileManagerProvider owner) {
        this.owner = owner;
    }
    @Override
    public final Object get() {
        TileManager tileManager = (TileManager) this.owner.owner.tileManager.get();
        return tileManager;
    }

    private LazyTileManagerProvider owner;
}
