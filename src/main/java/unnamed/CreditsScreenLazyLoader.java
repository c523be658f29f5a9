package unnamed;

final class CreditsScreenLazyLoader implements Loader {
    private CreditsScreenLazyProvider holder;

    CreditsScreenLazyLoader(CreditsScreenLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The credits screen is fetched through the holder's owner only when asked.
        return holder.owner.creditsScreenProvider.get();
    }
}
