package unnamed;

/**
 * Hands out a lazy wrapper for ball access.
 */
final class BallLazyProvider implements Loader {
    final AppComponent holder;

    BallLazyProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new BallLazyLoader(this);
    }
}
