package unnamed;

/**
 * Creates a new DefaultLayout on every call; takes no graph dependencies.
 */
final class DefaultLayoutProvider implements Loader {

    DefaultLayoutProvider() {
    }

    @Override
    public final Object get() {
        DefaultLayout defaultLayout = new DefaultLayout();
        return defaultLayout;
    }
}
