/*
 * Groups the EGL holder, screen size, lifecycle, scene loader and render pipeline as final fields,
 * set once in the constructor and never replaced.
 */
package unnamed;

public final class RenderContext {
    public final EglHolder egl;
    public final ScreenSizeHolder screenSizeHolder;
    public final MusicPlayer lifecycle;
    public final Loader scene;
    public final RenderPipeline pipeline;

    public RenderContext(EglHolder egl, ScreenSizeHolder screenSizeHolder, MusicPlayer lifecycle, Loader scene, RenderPipeline pipeline) {
        this.egl = egl;
        this.screenSizeHolder = screenSizeHolder;

        this.lifecycle = lifecycle;
        this.scene = scene;
        this.pipeline = pipeline;
    }
}
