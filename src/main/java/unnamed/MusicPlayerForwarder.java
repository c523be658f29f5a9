package unnamed;

/**
 * Forwards the graph's musicPlayer binding, which is separate from backgroundMusic.
 */
final class MusicPlayerForwarder implements Loader {

    MusicPlayerForwarder(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        // No object is made here; the value is whatever the musicPlayer binding returns.
        MusicPlayer musicPlayer = (MusicPlayer) this.owner.musicPlayer.get();
        return musicPlayer;
    }
    private AppGraph owner;
}
