/*
 * Each get() builds a new GameHud from five graph bindings: cell bounds, menu state manager, level
 * set, diamond tally and the float source used as its clock.
 */
package unnamed;

/**
 * Builds the in-game GameHud.
 */
final class GameHudProvider implements Loader {

    GameHudProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        GameHud screen = new GameHud((CellBounds) this.owner.cellBoundsProvider.get(), (MenuStateManager) this.owner.menuStateManager.get(), (LevelSet) this.owner.levelSet.get(), (DiamondTally) this.owner.diamondTallyProvider.get(), (FloatSource) this.owner.floatSource.get());
        return screen;
    }
    private AppGraph owner;
}
