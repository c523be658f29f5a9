package unnamed;

/**
 * Builds the RenderBundle from the GL api and the screen context.
 */
final class RenderBundleProvider implements Loader {

    RenderBundleProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // A new Util is passed on each call rather than taken from the graph.
        RenderBundle bundle = new RenderBundle((GlApi) this.owner.glApiProvider.get(), (ScreenContext) this.owner.screenContext.get(), new Util());
        return bundle;
    }
    private AppGraph owner;
}
