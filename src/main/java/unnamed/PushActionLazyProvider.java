package unnamed;

/**
 * Hands out a lazy wrapper that defers fetching the push action.
 */
final class PushActionLazyProvider implements Loader {
    final AppComponent holder;

    PushActionLazyProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new PushActionLazyLoader(this);
    }
}
