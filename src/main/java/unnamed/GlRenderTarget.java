package unnamed;

/**
 * Adds nothing to BaseChooser; only the type differs.
 */
public final class GlRenderTarget extends BaseChooser {
}
