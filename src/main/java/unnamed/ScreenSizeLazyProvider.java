/*
 * Returns a new ScreenSizeLazyLoader per call; that loader reads this object's package-visible
 * component field.
 */
package unnamed;

final class ScreenSizeLazyProvider implements Loader {
    final AppComponent component;

    ScreenSizeLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScreenSizeLazyLoader(this);
    }
}
