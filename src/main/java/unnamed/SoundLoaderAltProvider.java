package unnamed;

/**
 * Exposes the alternate sound loader binding.
 */
final class SoundLoaderAltProvider implements Loader {

    SoundLoaderAltProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        SoundLoader soundLoader = (SoundLoader) this.owner.progressReporter.get();
        return soundLoader;
    }
    private AppGraph owner;
}
