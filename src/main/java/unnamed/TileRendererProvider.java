/*
 * Builds a new TileRenderer on each get() from the graph's screenContext binding, which is loaded
 * before the constructor runs.
 */
package unnamed;

final class TileRendererProvider implements Loader {

    TileRendererProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        ScreenContext screenContext = (ScreenContext) this.owner.screenContext.get();
        TileRenderer instance = new TileRenderer(screenContext);
        return instance;
    }
    private AppGraph owner;
}
