package unnamed;

/**
 * Forwards the graph's soundLoader binding; SoundLoaderAltProvider reads progressReporter instead.
 */
final class SoundLoaderProvider implements Loader {

    SoundLoaderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {

        SoundLoader soundLoader = (SoundLoader) this.owner.soundLoader.get();
        return soundLoader;
    }

    private AppGraph  owner;
}
