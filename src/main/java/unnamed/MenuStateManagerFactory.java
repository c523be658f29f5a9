/*
 * Builds a new MenuStateManager on each get() from the window stack, level set, level navigator
 * and level summary bindings, loaded in that order.
 */
package unnamed;

final class MenuStateManagerFactory implements Loader {

    MenuStateManagerFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        MenuStateManager myMenuStateManager = new MenuStateManager((WindowStack) this.owner.windowStack.get(), (LevelSet) this.owner.levelSet.get(), (LevelNavigator) this.owner.levelNavigator.get(), (LevelSummary) this.owner.levelSummary.get());
        return myMenuStateManager;
    }

    private AppGraph  owner;
}
