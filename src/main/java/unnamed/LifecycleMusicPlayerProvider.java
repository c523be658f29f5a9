/*
 * Exposes the graph's backgroundMusic binding as a MusicPlayer, so that binding's object must
 * implement MusicPlayer.
 */
package unnamed;

final class LifecycleMusicPlayerProvider implements Loader {

    LifecycleMusicPlayerProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        MusicPlayer musicPlayer = (MusicPlayer) this.owner.backgroundMusic.get();
        return musicPlayer;
    }

    private AppGraph owner;
}
