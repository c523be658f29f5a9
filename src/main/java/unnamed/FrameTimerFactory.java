/*
 * Each get() builds a new FrameTimer over the clock resolved from the component.
 */
package unnamed;

final class FrameTimerFactory implements Loader {
    private AppComponent component;

    FrameTimerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FrameTimer((Clock) component.clockProvider.get());
    }
}
