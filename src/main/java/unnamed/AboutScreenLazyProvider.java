package unnamed;

/**
 * Hands out a lazy wrapper that defers building the about screen.
 */
final class AboutScreenLazyProvider implements Loader {
    final AppComponent component;

    AboutScreenLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AboutScreenLazyLoader(this);
    }
}
