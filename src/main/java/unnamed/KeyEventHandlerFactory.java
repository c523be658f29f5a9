/*
 * Builds a new KeyEventHandler on each get() from the graph's key event queue and logger holder
 * bindings.
 */
package unnamed;

final class KeyEventHandlerFactory implements Loader {

    KeyEventHandlerFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        KeyEventHandler keyHandler = new KeyEventHandler((BoundedEventQueue) this.owner.keyQueue.get(), (LoggerHolder) this.owner.loggerHolder.get());

        return keyHandler;
    }

    private AppGraph owner;
}
