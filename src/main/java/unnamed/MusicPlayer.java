/*
 * A start/stop pair; LifecycleGroup forwards both calls to many implementations.
 */
package unnamed;

public interface MusicPlayer {
    public void start();

    public void stop();
}
