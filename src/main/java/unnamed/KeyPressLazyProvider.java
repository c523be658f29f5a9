/*
 * Returns a new KeyPressLazyLoader per call; the loader reads this object's package-visible
 * component field.
 */
package unnamed;

final class KeyPressLazyProvider implements Loader {
    final AppComponent component;

    KeyPressLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new KeyPressLazyLoader(this);
    }
}
