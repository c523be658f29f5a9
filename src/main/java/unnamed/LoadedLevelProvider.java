/*
 * Runs the component's LevelLoader load on every get call and returns the loaded result directly.
 */
package unnamed;

final class LoadedLevelProvider implements Loader {
    private AppComponent component;

    LoadedLevelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return ((LevelLoader) component.levelLoaderProvider.get()).load();
    }
}
