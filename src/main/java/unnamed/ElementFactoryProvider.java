package unnamed;

/**
 * Builds the ElementFactory over the digit tile layout.
 */
final class ElementFactoryProvider implements Loader {

    ElementFactoryProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // tileLayout is the DigitTiles binding; a new factory is built on each call.
        ElementFactory factory = new ElementFactory((DigitTiles) this.owner.tileLayout.get());
        return factory;
    }
    private AppGraph owner;
}
