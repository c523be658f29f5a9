/*
 * Builds a new LevelCompleteScreen on each call. It fetches the component's bindings one by one,
 * in this fixed order, then passes the region bounds, menu state, star rating, clock, level number
 * view, results panel and window stack to the constructor in the order it declares them.
 */
package unnamed;

final class LevelCompleteScreenProvider implements Loader {
    private AppComponent component;

    LevelCompleteScreenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        RegionBounds regionBounds = (RegionBounds) component.regionBoundsProvider.get();
        MenuStateManager menuStateManager = (MenuStateManager) component.menuStateProvider.get();
        component.linkTaskFactoryProvider.get();
        component.screenContextProvider.get();
        // The star rating and results panel come from the component's ...Source bindings, unlike
        // the others, which use ...Provider bindings.
        StarRating starRating = (StarRating) component.starRatingSource.get();
        FloatSource floatSource = (FloatSource) component.floatSourceProvider.get();
        LevelNumberView levelNumberView = (LevelNumberView) component.levelNumberViewProvider.get();
        ResultsPanel resultsPanel = (ResultsPanel) component.resultsPanelSource.get();
        WindowStack windowStack = (WindowStack) component.windowStackProvider.get();
        return new LevelCompleteScreen(regionBounds, menuStateManager, starRating, floatSource, levelNumberView, resultsPanel, windowStack);
    }
}
