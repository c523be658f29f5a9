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
        // Loads uiDigitsProvider on each call. The binding must hold a DigitSet.
        DigitTiles tiles = new DigitTiles((DigitSet) this.owner.uiDigitsProvider.get());
        return tiles;
    }
    private AppGraph owner;
}
