/*
 * Wraps the component's Clock in a new ClockSeconds each time get is called.
 */
package unnamed;

final class ClockSecondsProvider implements Loader {
    private AppComponent component;

    ClockSecondsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ClockSeconds((Clock) component.clockProvider.get());
    }
}
