package unnamed;

import java.util.Set;

/**
 * Forwards start and stop to each player in the set, in the set's iteration order.
 */
public final class LifecycleGroup implements MusicPlayer {
    private final Set players;

    public LifecycleGroup(Set players) {
        this.players = players;
    }

    @Override
    public final void start() {
        // The set is raw, so an element that is not a MusicPlayer throws ClassCastException when
        // the loop reaches it.
        for (MusicPlayer musicPlayer : (Set<MusicPlayer>) players) {
            musicPlayer.start();
        }
    }

    @Override
    public final void stop() {
        for (MusicPlayer musicPlayer : (Set<MusicPlayer>) players) {
            musicPlayer.stop();
        }
    }
}
