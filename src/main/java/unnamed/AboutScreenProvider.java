package unnamed;

/**
 * Builds a new AboutScreen from graph bindings fetched in a fixed order.
 */
final class AboutScreenProvider implements Loader {

    AboutScreenProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        RegionBounds regionBounds = (RegionBounds) this.owner.regionBounds.get();
        MenuStateManager menuStateManager = (MenuStateManager) this.owner.menuStateManager.get();
        FloatSource floatSource = (FloatSource) this.owner.floatSource.get();
        // The screen context is resolved but not passed on; removing this changes resolution
        // order.
        this.owner.screenContext.get();
        SideBySideLayout sideBySideLayout = (SideBySideLayout) this.owner.sideBySideLayout.get();
        ResultsPanel resultsPanel = (ResultsPanel) this.owner.resultsPanel.get();
        AboutScreen aboutScreen = new AboutScreen(regionBounds, menuStateManager, floatSource, sideBySideLayout, resultsPanel);
        return aboutScreen;
    }

    private AppGraph owner;
}
