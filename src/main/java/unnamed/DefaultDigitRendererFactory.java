package unnamed;

/**
 * Digit renderer factory whose layout and glyph set share one default config.
 */
public final class DefaultDigitRendererFactory extends DigitRendererFactory {
    public DefaultDigitRendererFactory() {
        this(new DefaultDigitSet());
    }

    /**
     * Private, so one config instance feeds both the tiles and the superclass.
     */
    private DefaultDigitRendererFactory(DefaultDigitSet config) {
        super(new DigitTiles(config), config);
    }
}
