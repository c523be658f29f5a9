/*
 * Returns the value held by the component's ScreenSizeHolder, unwrapping the holder on every get
 * call instead of constructing anything.
 */
package unnamed;

final class HeldScreenSizeProvider implements Loader {
    private AppComponent component;

    HeldScreenSizeProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ScreenSizeHolder screenSizeHolder = (ScreenSizeHolder) component.sizeHolderProvider.get();
        return screenSizeHolder.get();
    }
}
