/*
 * Forwards the graph's logger binding cast to Setup.
 */
package unnamed;

final class LoggerProvider implements Loader {

    LoggerProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        Setup logger = (Setup) this.owner.logger.get();
        return  logger;
    }
    private AppGraph owner;
}
