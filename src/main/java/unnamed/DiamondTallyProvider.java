/*
 * Each get() builds a new DiamondTally; the stored graph reference is never read.
 */
package unnamed;

/**
 * Builds a new DiamondTally.
 */
final class DiamondTallyProvider implements Loader {

    DiamondTallyProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        DiamondTally world = new DiamondTally();
        return world;
    }
    private AppGraph owner;
}
