/*
 * Exposes the menuStateManager binding as a WindowNavigator, so the manager object must implement
 * that type.
 */
package unnamed;

final class WindowNavigatorProvider implements Loader {

    WindowNavigatorProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        WindowNavigator navigator = (WindowNavigator) this.owner.menuStateManager.get();
        return navigator;
    }

    private AppGraph owner;
}
