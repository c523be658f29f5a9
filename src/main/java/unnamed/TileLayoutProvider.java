package unnamed;

/**
 * Builds the digit tile layout of the default digit set.
 */
final class TileLayoutProvider implements Loader {

    TileLayoutProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        TileLayout2 tiles = new TileLayout2((DigitSet) this.owner.defaultLayoutProvider.get());
        return tiles;
    }
    private AppGraph owner;
}
