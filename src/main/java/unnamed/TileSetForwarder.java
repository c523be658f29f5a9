/*
 * Each get() returns the owner graph's tileSet binding, cast to TileSet so a mismatch fails here.
 */
package unnamed;

final class TileSetForwarder implements Loader {

    TileSetForwarder(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        TileSet tileSet = (TileSet) this.owner.tileSet.get();
        return tileSet;
    }

    private AppGraph owner;
}
