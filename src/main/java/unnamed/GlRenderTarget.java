package unnamed;

/**
 * Adds nothing to BaseModule; only the type differs.
 */
public final class GlRenderTarget extends BaseModule {
}
