package unnamed;

/**
 * Builds a new BitmapDrawable.
 */
final class BitmapDrawableProvider implements Loader {

    BitmapDrawableProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        BitmapDrawable drawable = new BitmapDrawable();
        return drawable;
    }
    private AppGraph owner;
}
