package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Collects the music players started and stopped with the surface into a HashSet.
 */
final class MusicPlayerSetProvider implements Loader {

    MusicPlayerSetProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Each call makes a new set. If both bindings return the same player, the set holds it
        // only once.
        return new HashSet<>(Arrays.asList(owner.backgroundMusicPlayer.get(), owner.screenMusicPlayer.get()));
    }
    private AppGraph owner;
}
