package unnamed;

/**
 * Builds a new DefaultPanel.
 */
final class DefaultPanelProvider implements Loader {

    DefaultPanelProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        DefaultPanel panel = new DefaultPanel();
        return panel;
    }
    private AppGraph owner;
}
