package unnamed;

/**
 * Returns the grid size of whatever level the component supplies at the time of the call.
 */
final class LevelSizeProvider implements Loader {
    private AppComponent component;

    LevelSizeProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Creates a game screen and discards it, then returns the level's grid size.
        new GameModule();
        Level level = (Level) component.levelProvider.get();
        return level.size;
    }
}
