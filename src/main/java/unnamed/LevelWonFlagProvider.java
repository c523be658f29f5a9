/*
 * Each get call constructs a separate LevelWonFlag, and no graph binding is read to make it.
 */
package unnamed;

/**
 * Builds a new LevelWonFlag.
 */
final class LevelWonFlagProvider implements Loader {

    LevelWonFlagProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        LevelWonFlag drawable = new LevelWonFlag();
        return drawable;
    }
    private AppGraph owner;
}
