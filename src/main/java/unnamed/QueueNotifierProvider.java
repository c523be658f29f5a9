package unnamed;

/**
 * Creates a new QueueNotifier on every get(); nothing is cached here.
 */
final class QueueNotifierProvider implements Loader {

    /**
     * Takes no graph, since a QueueNotifier is built with no arguments.
     */
    QueueNotifierProvider() {
    }
    @Override
    public final Object get() {
        QueueNotifier notifier = new QueueNotifier();
        return notifier;
    }
}
