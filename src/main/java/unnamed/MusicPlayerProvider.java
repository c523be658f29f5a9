package unnamed;

final class MusicPlayerProvider implements Loader {
    private AppComponent component;

    MusicPlayerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Forwards the component's music provider as a music player.
        return component.notifierProvider.get();
    }
}
