/*
 * Builds a new BackgroundMusic on each get() from the graph's media player holder and media
 * settings bindings.
 */
package unnamed;

final class BackgroundMusicFactory implements Loader {


    BackgroundMusicFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        BackgroundMusic music = new BackgroundMusic((MediaPlayerHolder) this.owner.mediaPlayerHolder.get(), (MediaSettings) this.owner.mediaSettings.get());
        return music;
    }

    private AppGraph owner;
}
