package unnamed;

final class SkinProvider implements Loader {
    private AppComponent component;

    SkinProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // A new skin per call, bound to the component's screen context.
        return new Skin((ScreenContext) component.screenContextProvider.get());
    }
}
