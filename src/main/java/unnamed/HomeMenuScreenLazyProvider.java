/*
 * Hands out HomeMenuScreenLazyLoader instances; the component field is package-visible so those
 * loaders can reach it.
 */
package unnamed;

final class HomeMenuScreenLazyProvider implements Loader {
    final AppComponent component;

    HomeMenuScreenLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HomeMenuScreenLazyLoader(this);
    }
}
