package unnamed;

/**
 * Hands out a lazy wrapper that defers building the restart confirmation.
 */
final class RestartConfirmScreenLazyProvider implements Loader {
    final AppComponent owner;

    RestartConfirmScreenLazyProvider(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // A new lazy wrapper per call; the screen waits until its get runs.
        return new RestartConfirmScreenLazyLoader(this);
    }
}
