package unnamed;

/**
 * Hands out a lazy wrapper that defers fetching a key press.
 */
final class KeyPressLazyProvider implements Loader {
    final AppComponent holder;

    KeyPressLazyProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new KeyPressLazyLoader(this);
    }
}
