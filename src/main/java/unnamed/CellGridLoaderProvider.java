/*
 * Builds a new CellGridLoader from four component dependencies (the level id, model holder, file
 * opener and string provider), each resolved when get runs.
 */
package unnamed;

final class CellGridLoaderProvider implements Loader {
    private AppComponent component;

    CellGridLoaderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CellGridLoader((LevelId) component.levelIdProvider.get(),
                (ModelHolder) component.modelHolderProvider.get(),
                (FileOpener) component.fileOpenerProvider.get(),
                (StringProvider) component.stringProvider.get());
    }
}
