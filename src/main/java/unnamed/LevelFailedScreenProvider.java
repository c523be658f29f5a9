/*
 * Reads region bounds, menu state, clock, screen context, level number view and results panel from
 * the owning graph, then passes all but the screen context to the screen's constructor.
 */
package unnamed;

/**
 * Builds a new LevelFailedScreen from graph bindings fetched in a fixed order.
 */
final class LevelFailedScreenProvider implements Loader {

    LevelFailedScreenProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        RegionBounds regionBounds = (RegionBounds) this.owner.regionBounds.get();
        MenuStateManager menuStateManager = (MenuStateManager) this.owner.menuStateManager.get();
        FloatSource floatSource = (FloatSource) this.owner.floatSource.get();
        this.owner.screenContext.get();
        LevelNumberView levelNumberView = (LevelNumberView) this.owner.levelNumberView.get();
        ResultsPanel resultsPanel = (ResultsPanel) this.owner.resultsPanel.get();
        LevelFailedScreen levelFailedScreen = new LevelFailedScreen(regionBounds, menuStateManager, floatSource, levelNumberView, resultsPanel);
        return levelFailedScreen;
    }

    private AppGraph owner;
}
