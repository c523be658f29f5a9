package unnamed;

/**
 * Hands out a lazy wrapper that defers fetching a touch event.
 */
final class TouchEventLazyProvider implements Loader {
    final AppComponent holder;

    TouchEventLazyProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new TouchEventLazyLoader(this);
    }
}
