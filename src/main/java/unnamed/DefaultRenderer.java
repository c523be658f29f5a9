package unnamed;

/**
 * Glyph renderer whose layout and glyph set share one default config.
 */
public final class DefaultRenderer extends DigitRendererFactory {
    public DefaultRenderer() {
        this(new DefaultRendererConfig());
    }

    private DefaultRenderer(DefaultRendererConfig config) {
        super(new TileLayout2(config), config);
    }
}
