package unnamed;

/**
 * Hands out a lazy wrapper that builds the rate prompt only on demand.
 */
final class RatePromptScreenLazyProvider implements Loader {
    /**
     * Package-private so the lazy loader can reach the component.
     */
    final AppComponent component;

    RatePromptScreenLazyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // A new wrapper per call; nothing is built until its get runs.
        return new RatePromptScreenLazyLoader(this);
    }
}
