package unnamed;

final class LevelKeyProvider implements Loader {
    private AppComponent component;

    LevelKeyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Runs the cell grid loader's load on each call; the result is the level key.
        CellGridLoader cellGridLoader = (CellGridLoader) component.cellGridLoaderProvider.get();
        return cellGridLoader.load();
    }
}
