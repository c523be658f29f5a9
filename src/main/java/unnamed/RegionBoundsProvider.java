/*
 * Each get() wraps the graph's screen context binding in a new RegionBounds, so separate calls
 * give separate bounds objects.
 */
package unnamed;

/**
 * Builds the RegionBounds of the screen context.
 */
final class RegionBoundsProvider implements Loader {

    RegionBoundsProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        RegionBounds regionBounds = new RegionBounds((ScreenContext) this.owner.screenContext.get());
        return regionBounds;
    }
    private AppGraph owner;
}
