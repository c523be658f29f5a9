/*
 * Builds a new TouchPoint from the ScreenSize that the component's screen size provider returns at
 * call time.
 */
package unnamed;

final class TouchPointProvider implements Loader {
    private AppComponent component;

    TouchPointProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TouchPoint((ScreenSize) component.screenSizeProvider.get());
    }
}
