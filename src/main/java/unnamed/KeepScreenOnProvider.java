package unnamed;

/**
 * Builds a KeepScreenOn for the shared content layout.
 */
final class KeepScreenOnProvider implements Loader {

    KeepScreenOnProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Every get() builds a new KeepScreenOn over the graph's content layout.
        KeepScreenOn keepScreenOn = new KeepScreenOn((ContentLayout) this.owner.contentLayout.get());
        return keepScreenOn;
    }
    private AppGraph owner;
}
