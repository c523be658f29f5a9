/*
 * Builds a new PaddedBounds from a Quad and a Vector2 origin, both read from the component on each
 * get call.
 */
package unnamed;

final class PaddedBoundsProvider implements Loader {
    private AppComponent component;

    PaddedBoundsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PaddedBounds((Quad) component.quadProvider.get(),
                (Vector2) component.originProvider.get());
    }
}
