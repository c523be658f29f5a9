package unnamed;

final class ResultsPanelProvider implements Loader {
    private AppComponent component;

    ResultsPanelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The results panel depends on menu state, button bar, screen context and video list,
        // all taken from the component.
        return new ResultsPanel((MenuStateManager) component.menuStateProvider.get(),
                (ButtonBar) component.buttonBarProvider.get(),
                (ScreenContext) component.screenContextProvider.get(),
                (VideoList) component.videoListProvider.get());
    }
}
