package unnamed;

final class LevelCatalogFactory implements Loader {
    private AppComponent component;

    LevelCatalogFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Touches the level list provider first, then builds the catalog with the static builder.
        component.levelListProvider.get();
        // The level list fetched above is not passed in. The catalog comes only from the static
        // builder.
        return LevelList.buildCatalog();
    }
}
