/*
 * Passes get() straight through to the graph's sceneTouchDispatcher binding, so both resolve to
 * the same result.
 */
package unnamed;

final class SceneTouchDispatcherForwarder implements Loader {

    SceneTouchDispatcherForwarder(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        return this.owner.sceneTouchDispatcher.get();
    }

    private AppGraph owner;
}
