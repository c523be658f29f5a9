package unnamed;

/**
 * Builds the key event queue, its slots made by the key press lazy loader.
 */
final class KeyQueueProvider implements Loader {

    KeyQueueProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // The queue is handed the lazy loader itself, not a built key press.
        BoundedEventQueue queue = new BoundedEventQueue((Loader) this.owner.keyPressLazy.get(), (QueueNotifier) this.owner.notifierProvider.get(), (DebugLogger) this.owner.debugLogger.get());
        return queue;
    }
    private AppGraph owner;
}
