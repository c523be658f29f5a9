/*
 * Builds a new WindowShowCallback from the window registry and window navigator, each resolved
 * through the component whenever get runs.
 */
package unnamed;

final class WindowShowCallbackProvider implements Loader {
    private AppComponent component;

    WindowShowCallbackProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new WindowShowCallback((WindowRegistry) component.windowRegistryProvider.get(),
                (WindowNavigator) component.windowNavigatorProvider.get());
    }
}
