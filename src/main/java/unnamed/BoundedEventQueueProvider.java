package unnamed;

final class BoundedEventQueueProvider implements Loader {
    private AppComponent component;

    BoundedEventQueueProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The slot factory arrives as a loader, which the queue calls once for each slot. The
        // notifier is started on every enqueue.
        return new BoundedEventQueue((Loader) component.touchEventLazyProvider.get(),
                (QueueNotifier) component.notifierProvider.get(),
                (DebugLogger) component.debugLoggerProvider.get());
    }
}
