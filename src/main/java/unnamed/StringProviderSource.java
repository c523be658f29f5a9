package unnamed;

final class StringProviderSource implements Loader {
    private AppComponent component;

    StringProviderSource(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The component's catalog provider is served here as a string provider.
        return component.catalogProvider.get();
    }
}
