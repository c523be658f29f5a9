package unnamed;

/**
 * Builds the RenderContext from the EGL holder, size holder, lifecycle group, scene loader and pipeline.
 */
final class RenderContextProvider implements Loader {

    RenderContextProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // The lifecycle group goes in as a MusicPlayer and the scene source as a Loader. Order
        // must match the constructor.
        RenderContext renderContext = new RenderContext((EglHolder) this.owner.eglHolder.get(), (ScreenSizeHolder) this.owner.sizeHolderProvider.get(), (MusicPlayer) this.owner.lifecycleGroup.get(), (Loader) this.owner.sceneSource.get(), (RenderPipeline) this.owner.renderPipeline.get());
        return renderContext;
    }
    private AppGraph owner;
}
