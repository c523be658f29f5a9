/*
 * Returns a new LevelIdLazyLoader per call; that loader reads this object's package-visible
 * component field.
 */
package unnamed;

final class LevelIdLazyProvider implements Loader {
    final AppComponent component;

    LevelIdLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LevelIdLazyLoader(this);
    }
}
