package unnamed;

final class LevelStateProvider implements Loader {
    private AppComponent component;

    LevelStateProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Creates a game screen and discards it, then returns the level's grid size.
        new GameScreen();
        Level level = (Level) component.levelProvider.get();
        return level.size;
    }
}
