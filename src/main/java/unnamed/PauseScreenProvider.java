package unnamed;

final class PauseScreenProvider implements Loader {
    private AppComponent component;

    PauseScreenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The button bar is fetched only for its side effects and then discarded. The screen
        // context and side-by-side layout build the pause panel's top bar (options button, title,
        // level number) around the button row.
        RegionBounds regionBounds = (RegionBounds) component.regionBoundsProvider.get();
        ScreenContext screenContext = (ScreenContext) component.screenContextProvider.get();
        MenuStateManager menuStateManager = (MenuStateManager) component.menuStateProvider.get();
        component.buttonBarProvider.get();
        LevelNumberView levelNumberView = (LevelNumberView) component.levelNumberViewProvider.get();
        ResultsPanel resultsPanel = (ResultsPanel) component.resultsPanelProvider.get();
        // The injected results panel is wrapped in a new ResultsPanel together with the level
        // number, the menu manager and the tile renderer.
        return new PauseScreen(regionBounds, menuStateManager, new ResultsPanel(screenContext, levelNumberView, resultsPanel, menuStateManager, (TileRenderer) component.tileRendererProvider.get()));
    }
}
