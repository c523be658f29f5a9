/*
 * Returns a new RenderLoopLazyLoader per call; the loader reads this object's package-visible
 * component field.
 */
package unnamed;

final class RenderLoopLazyProvider implements Loader {
    final AppComponent component;

    RenderLoopLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RenderLoopLazyLoader(this);
    }
}
