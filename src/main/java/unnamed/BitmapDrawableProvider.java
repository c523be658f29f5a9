package unnamed;

/**
 * Builds a new BitmapDrawable.
 */
final class BitmapDrawableProvider implements Loader {

    @Override
    public final Object get() {
        BitmapDrawable drawable = new BitmapDrawable();
        return drawable;
    }
}
