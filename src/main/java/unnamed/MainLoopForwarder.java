/*
 * Hands back the graph's mainLoop binding as a Setup, failing with ClassCastException if it
 * supplies another type.
 */
package unnamed;

/**
 * Forwards the graph's mainLoop binding.
 */
final class MainLoopForwarder implements Loader {

    MainLoopForwarder(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Setup mainLoop = (Setup) this.owner.mainLoop.get();
        return mainLoop;
    }
    private AppGraph owner;
}
