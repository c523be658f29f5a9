/*
 * Builds a new FrameDuration over the component's FrameTimer, fetched when get is called.
 */
package unnamed;

final class FrameDurationProvider implements Loader {
    private AppComponent component;

    FrameDurationProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FrameDuration((FrameTimer) component.frameTimerProvider.get());
    }
}
