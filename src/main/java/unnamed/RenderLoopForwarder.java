/*
 * Passes get() through to the graph's renderLoop binding, with no construction of its own.
 */
package unnamed;

final class RenderLoopForwarder implements Loader {

    RenderLoopForwarder(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        return this.owner.renderLoop.get();
    }

    private AppGraph owner;
}
