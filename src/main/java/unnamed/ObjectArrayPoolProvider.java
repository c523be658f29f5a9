/*
 * Builds a new ObjectArrayPool on top of the NodePool that the component's node pool provider
 * returns.
 */
package unnamed;

final class ObjectArrayPoolProvider implements Loader {
    private AppComponent component;

    ObjectArrayPoolProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ObjectArrayPool((NodePool) component.nodePoolProvider.get());
    }
}
