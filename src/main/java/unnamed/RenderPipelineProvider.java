/*
 * Each get() returns a newly built RenderPipeline from its no-argument constructor; sharing one
 * needs a caching loader around this.
 */
package unnamed;

/**
 * Builds a new RenderPipeline.
 */
final class RenderPipelineProvider implements Loader {

    RenderPipelineProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        RenderPipeline pipeline = new RenderPipeline();
        return pipeline;
    }
    private AppGraph owner;
}
