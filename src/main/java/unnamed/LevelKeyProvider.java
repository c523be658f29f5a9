package unnamed;

final class LevelKeyProvider implements Loader {
    private AppComponent component;

    LevelKeyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Runs the cell grid loader's load on each call and casts the result to a level key.
        CellGridLoader cellGridLoader = (CellGridLoader) component.cellGridLoaderProvider.get();
        return (LevelKey) cellGridLoader.load();
    }
}
