package unnamed;

/**
 * Asks the provider on each get; any caching lies in that provider.
 */
final class RestartConfirmScreenLazyLoader implements Loader {
    private RestartConfirmScreenLazyProvider holder;

    RestartConfirmScreenLazyLoader(RestartConfirmScreenLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The restart confirmation is fetched through the holder's owner only when asked.
        return holder.owner.restartConfirmScreenProvider.get();
    }
}
