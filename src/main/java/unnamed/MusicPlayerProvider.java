package unnamed;

final class MusicPlayerProvider implements Loader {
    private AppComponent component;

    MusicPlayerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Forwards the component's music provider, cast to a music player.
        return (MusicPlayer) component.musicProvider.get();
    }
}
