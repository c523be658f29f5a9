/*
 * Returns a new OptionsScreenLazyLoader per call; that loader reaches the component through this
 * package-visible field.
 */
package unnamed;

final class OptionsScreenLazyProvider implements Loader {
    final AppComponent component;

    OptionsScreenLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new OptionsScreenLazyLoader(this);
    }
}
