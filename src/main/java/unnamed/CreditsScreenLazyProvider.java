package unnamed;

/**
 * Hands out a lazy wrapper that defers building the credits screen.
 */
final class CreditsScreenLazyProvider implements Loader {
    final AppComponent owner;

    CreditsScreenLazyProvider(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new CreditsScreenLazyLoader(this);
    }
}
