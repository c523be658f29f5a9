package unnamed;

/**
 * Builds the LevelConfig from the menu state manager and the cell builder.
 */
final class LevelConfigProvider implements Loader {

    LevelConfigProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // The menu state manager binding is cast to LevelWindowNavigator. Any other type throws
        // ClassCastException.
        LevelConfig config = new LevelConfig((LevelWindowNavigator) this.owner.menuStateManager.get(), (CellBuilder) this.owner.cellBuilder.get());
        return config;
    }
    private AppGraph owner;
}
