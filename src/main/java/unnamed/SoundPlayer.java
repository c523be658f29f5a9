/*
 * Maps a SoundSpec to a Runnable; what running it does is left to the implementation.
 */
package unnamed;

public interface SoundPlayer {
    public Runnable toRunnable(SoundSpec soundSpec);
}
