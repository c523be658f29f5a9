/*
 * Defers the home menu screen: get resolves it through the parent's component only when called,
 * not when the loader is built.
 */
package unnamed;

final class HomeMenuScreenLazyLoader implements Loader {
    private HomeMenuScreenLazyProvider parent;

    HomeMenuScreenLazyLoader(HomeMenuScreenLazyProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return parent.component.homeMenuScreenProvider.get();
    }
}
