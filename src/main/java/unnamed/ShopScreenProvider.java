package unnamed;

final class ShopScreenProvider implements Loader {
    private AppComponent component;

    ShopScreenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Settings task factory and screen context are fetched only for their side effects and
        // then discarded. The star rating and results panel come from the separate source
        // providers, not starRatingProvider or resultsPanelProvider, so the two may not yield the
        // same objects.
        RegionBounds regionBounds = (RegionBounds) component.regionBoundsProvider.get();
        MenuStateManager menuStateManager = (MenuStateManager) component.menuStateProvider.get();
        component.settingsTaskFactoryProvider.get();
        component.screenContextProvider.get();
        StarRating starRating = (StarRating) component.starRatingSource.get();
        FloatSource floatSource = (FloatSource) component.floatSourceProvider.get();
        SideBySideLayout sideBySideLayout = (SideBySideLayout) component.sideBySideLayoutProvider.get();
        ResultsPanel resultsPanel = (ResultsPanel) component.resultsPanelSource.get();
        WindowStack windowStack = (WindowStack) component.windowStackProvider.get();
        return new ShopScreen(regionBounds, menuStateManager, starRating, floatSource, sideBySideLayout, resultsPanel, windowStack);
    }
}
