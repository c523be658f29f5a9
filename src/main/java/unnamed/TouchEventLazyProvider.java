/*
 * Returns a new TouchEventLazyLoader per call; that loader reads this object's package-visible
 * component field.
 */
package unnamed;

final class TouchEventLazyProvider implements Loader {
    final AppComponent component;

    TouchEventLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TouchEventLazyLoader(this);
    }
}
