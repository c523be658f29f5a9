package unnamed;

/**
 * Hands out a lazy wrapper that defers building the home menu screen.
 */
final class HomeMenuScreenLazyProvider implements Loader {
    final AppComponent holder;

    HomeMenuScreenLazyProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new HomeMenuScreenLazyLoader(this);
    }
}
