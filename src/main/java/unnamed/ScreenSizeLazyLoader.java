/*
 * Defers the screen size: get asks the holder's component for it only at call time.
 */
package unnamed;

final class ScreenSizeLazyLoader implements Loader {
    private ScreenSizeLazyProvider holder;

    ScreenSizeLazyLoader(ScreenSizeLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.component.screenSizeProvider.get();
    }
}
