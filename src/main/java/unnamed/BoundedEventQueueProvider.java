package unnamed;

final class BoundedEventQueueProvider implements Loader {
    private AppComponent component;

    BoundedEventQueueProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The queue size arrives as a loader, so it is read later, not now. The music provider's
        // result is cast to a simple screen here.
        return new BoundedEventQueue((Loader) component.queueSizeProvider.get(),
                (SimpleScreen) component.musicProvider.get(),
                (AttribSpec) component.attribSpecProvider.get());
    }
}
