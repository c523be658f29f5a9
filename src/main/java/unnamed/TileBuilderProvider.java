package unnamed;

/**
 * Builds the TileBuilder from the level set, group list and level config.
 */
final class TileBuilderProvider implements Loader {

    TileBuilderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Loads the level set, then the group list, then the level config, and builds a new
        // TileBuilder each call.
        TileBuilder tileBuilder = new TileBuilder((LevelSet) this.owner.levelSet.get(), (GroupList) this.owner.groupList.get(), (LevelConfig) this.owner.levelConfig.get());
        return tileBuilder;
    }
    private AppGraph owner;
}
