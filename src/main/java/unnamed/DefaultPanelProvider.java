package unnamed;

/**
 * Builds a new DefaultPanel.
 */
final class DefaultPanelProvider implements Loader {

    @Override
    public final Object get() {
        DefaultPanel panel = new DefaultPanel();
        return panel;
    }
}
