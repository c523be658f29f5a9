/*
 * Builds a new EglSurfaceController on each get() around the graph's renderContext binding, which
 * is loaded before the constructor runs.
 */
package unnamed;

final class EglSurfaceControllerFactory implements Loader {

    EglSurfaceControllerFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        EglSurfaceController controller = new EglSurfaceController((RenderContext) this.owner.renderContext.get());
        return controller;
    }

    private AppGraph owner;
}
