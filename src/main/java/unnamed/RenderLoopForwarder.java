package unnamed;

/**
 * Forwards the graph's render loop binding.
 */
final class RenderLoopForwarder implements Loader {

    RenderLoopForwarder(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        RenderLoop renderLoop = (RenderLoop) this.owner.renderLoop.get();
        return renderLoop;
    }

    private AppGraph owner;
}
