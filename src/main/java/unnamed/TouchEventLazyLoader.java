package unnamed;

final class TouchEventLazyLoader implements Loader {
    private TouchEventLazyProvider holder;

    TouchEventLazyLoader(TouchEventLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The touch event provider runs only at the moment this loader is asked.
        return holder.holder.touchEventProvider.get();
    }
}
