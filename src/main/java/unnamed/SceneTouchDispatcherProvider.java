/*
 * Builds a new SceneTouchDispatcher from the window show callback and the window stack, both taken
 * from the component on each get call.
 */
package unnamed;

final class SceneTouchDispatcherProvider implements Loader {
    private AppComponent component;

    SceneTouchDispatcherProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SceneTouchDispatcher((WindowShowCallback) component.windowShowCallbackProvider.get(),
                (WindowStack) component.windowStackProvider.get());
    }
}
