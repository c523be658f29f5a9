/*
 * Forwards to the component's level group defaults provider and returns its result unchanged,
 * constructing nothing itself.
 */
package unnamed;

final class SharedLevelGroupDefaultsProvider implements Loader {
    private AppComponent component;

    SharedLevelGroupDefaultsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.levelGroupDefaultsProvider.get();
    }
}
