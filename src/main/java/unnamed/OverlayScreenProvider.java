package unnamed;

final class OverlayScreenProvider implements Loader {
    private AppComponent component;

    OverlayScreenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The screen context, header layout and side-by-side layout are fetched only for their
        // side effects and then discarded. Removing those calls skips whatever work their
        // providers do, and the fetch order stays as written.
        RegionBounds regionBounds = (RegionBounds) component.regionBoundsProvider.get();
        component.screenContextProvider.get();
        MenuStateManager menuStateManager = (MenuStateManager) component.menuStateProvider.get();
        component.headerLayoutProvider.get();
        component.sideBySideLayoutProvider.get();
        ResultsPanel resultsPanel = (ResultsPanel) component.resultsPanelProvider.get();
        return new OverlayScreen(regionBounds, menuStateManager, resultsPanel);
    }
}
