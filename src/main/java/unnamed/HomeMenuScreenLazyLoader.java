package unnamed;

final class HomeMenuScreenLazyLoader implements Loader {
    private HomeMenuScreenLazyProvider holder;

    HomeMenuScreenLazyLoader(HomeMenuScreenLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The home menu screen provider is consulted only when this loader is asked.
        return holder.holder.homeMenuScreenProvider.get();
    }
}
