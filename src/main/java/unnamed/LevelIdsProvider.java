package unnamed;

final class LevelIdsProvider implements Loader {
    private AppComponent component;

    LevelIdsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Touches the level list provider first, then builds the ids with the static builder.
        component.levelListProvider.get();
        return LevelList.buildCatalog();
    }
}
