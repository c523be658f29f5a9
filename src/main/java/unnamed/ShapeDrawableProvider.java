package unnamed;

/**
 * Builds a new ShapeDrawable.
 */
final class ShapeDrawableProvider implements Loader {

    ShapeDrawableProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        ShapeDrawable drawable = new ShapeDrawable();
        return drawable;
    }
    private AppGraph owner;
}
