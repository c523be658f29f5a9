package unnamed;

/**
 * Glyph renderer whose layout and glyph set share one default config.
 */
public final class DefaultRenderer extends DigitRendererFactory {
    public DefaultRenderer() {
        this(new DefaultDigitSet());
    }

    private DefaultRenderer(DefaultDigitSet config) {
        super(new DigitTiles(config), config);
    }
}
