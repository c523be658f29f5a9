package unnamed;

final class OverlayScreenProvider implements Loader {
    private AppComponent component;

    OverlayScreenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The header layout is fetched only for its side effects and then discarded. The screen
        // context and side-by-side layout build the pause panel's top bar (options button, title,
        // level number) around the button row.
        RegionBounds regionBounds = (RegionBounds) component.regionBoundsProvider.get();
        ScreenContext screenContext = (ScreenContext) component.screenContextProvider.get();
        MenuStateManager menuStateManager = (MenuStateManager) component.menuStateProvider.get();
        component.headerLayoutProvider.get();
        SideBySideLayout sideBySideLayout = (SideBySideLayout) component.sideBySideLayoutProvider.get();
        ResultsPanel resultsPanel = (ResultsPanel) component.resultsPanelProvider.get();
        return new OverlayScreen(regionBounds, menuStateManager, new ResultsPanel(screenContext, sideBySideLayout, resultsPanel, menuStateManager, (TileRenderer) component.tileRendererProvider.get()));
    }
}
