/*
 * Each get() returns a newly built ScreenSizeHolder, so two calls yield separate holders unless a
 * caching loader wraps this.
 */
package unnamed;

/**
 * Builds a new ScreenSizeHolder.
 */
final class ScreenSizeHolderProvider implements Loader {

    ScreenSizeHolderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        ScreenSizeHolder holder = new ScreenSizeHolder();
        return holder;
    }
    private AppGraph owner;
}
