/*
 * Builds a new PooledListFactory backed by the ObjectArrayPool that the component's pool provider
 * returns at call time.
 */
package unnamed;

final class PooledListFactoryProvider implements Loader {
    private AppComponent component;

    PooledListFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PooledListFactory((ObjectArrayPool) component.objectArrayPoolProvider.get());
    }
}
