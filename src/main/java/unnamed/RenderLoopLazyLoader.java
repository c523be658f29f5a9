/*
 * Defers the render loop: get resolves it through the parent's component only at call time.
 */
package unnamed;

final class RenderLoopLazyLoader implements Loader {
    private RenderLoopLazyProvider parent;

    RenderLoopLazyLoader(RenderLoopLazyProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return parent.component.renderLoopProvider.get();
    }
}
