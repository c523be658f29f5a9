/*
 * Builds a new LevelRef from the LevelCatalog that the component's level catalog provider returns.
 */
package unnamed;

final class LevelRefProvider implements Loader {
    private AppComponent component;

    LevelRefProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LevelRef((LevelCatalog) component.levelCatalogProvider.get());
    }
}
