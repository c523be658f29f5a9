/*
 * Builds a new LevelCount over the component's LevelSet, fetched each time get runs.
 */
package unnamed;

final class LevelCountProvider implements Loader {
    private AppComponent component;

    LevelCountProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LevelCount((LevelSet) component.levelSetProvider.get());
    }
}
