package unnamed;

/**
 * Glyph renderer whose layout and glyph set share one default config.
 */
public final class DefaultRenderer extends GlyphRenderer {
    public DefaultRenderer() {
        this(new DefaultRendererConfig());
    }

    private DefaultRenderer(DefaultRendererConfig config) {
        super(new GlyphLayout(config), config);
    }
}
