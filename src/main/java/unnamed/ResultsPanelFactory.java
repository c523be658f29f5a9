package unnamed;

/**
 * Builds a new ResultsPanel from the menu state manager, header layout, screen context and render
 * config.
 */
final class ResultsPanelFactory implements Loader {

    ResultsPanelFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        ResultsPanel resultsPanel = new ResultsPanel((MenuStateManager) this.owner.menuStateManager.get(), (HeaderLayout) this.owner.headerLayout.get(), (ScreenContext) this.owner.screenContext.get(), (RenderConfig) this.owner.renderConfig.get());
        return resultsPanel;
    }

    private AppGraph owner;
}
