package unnamed;

/**
 * Builds a new ResultsPanel from the menu state manager, button bar, screen context and render
 * config.
 */
final class ResultsPanelFactory implements Loader {

    ResultsPanelFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Argument order (menu, button bar, screen context, rating config) must match the
        // ResultsPanel constructor.
        ResultsPanel resultsPanel = new ResultsPanel((MenuStateManager) this.owner.menuStateManager.get(), (ButtonBar) this.owner.buttonBar.get(), (ScreenContext) this.owner.screenContext.get(), (RatePromptConfig) this.owner.ratePromptConfig.get());
        return resultsPanel;
    }

    private AppGraph owner;
}
