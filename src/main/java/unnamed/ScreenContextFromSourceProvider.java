/*
 * Unwraps two levels: it fetches a ScreenContextProvider from the component's source, then returns
 * that provider's own get result on every call.
 */
package unnamed;

final class ScreenContextFromSourceProvider implements Loader {
    private AppComponent component;

    ScreenContextFromSourceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ScreenContextProvider screenContextProvider = (ScreenContextProvider) component.screenContextSource.get();
        return screenContextProvider.get();
    }
}
