/*
 * Returns a new TileManagerProvider holding this object; that provider reads the tileManager
 * binding only when its own get() runs.
 */
package unnamed;

final class LazyTileManagerProvider implements Loader {

    LazyTileManagerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        TileManagerProvider provider = new TileManagerProvider(this);
        return provider;
    }
    /**
     * Package-private so that TileManagerProvider can reach the graph through this field.
     */
    final AppGraph owner;
}
