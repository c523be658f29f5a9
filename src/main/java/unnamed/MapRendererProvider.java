/*
 * Each get fetches four bindings from the graph (the level key, cell bounds, HUD strip and pooled
 * list factory) and constructs a MapRenderer from them.
 */
package unnamed;

/**
 * Builds the MapRenderer of the level key.
 */
final class MapRendererProvider implements Loader {

    MapRendererProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        MapRenderer mapRenderer = new MapRenderer((LevelKey) this.owner.levelKey.get(), (CellBounds) this.owner.cellBoundsProvider.get(), (HudStrip) this.owner.hudStrip.get(), (PooledListFactory) this.owner.pooledListFactory.get());
        return mapRenderer;
    }
    private AppGraph owner;
}
