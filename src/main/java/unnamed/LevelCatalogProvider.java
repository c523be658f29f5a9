/*
 * Forwards to the component's catalog provider, returning whatever it yields without wrapping or
 * casting.
 */
package unnamed;

final class LevelCatalogProvider implements Loader {
    private AppComponent component;

    LevelCatalogProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.catalogProvider.get();
    }
}
