package unnamed;

/**
 * Forwards the graph's soundLoader binding; ProgressReporterForwarder reads progressReporter instead.
 */
final class SoundLoaderProvider implements Loader {

    SoundLoaderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {

        StartupTask soundLoader = (StartupTask) this.owner.soundLoader.get();
        return soundLoader;
    }

    private AppGraph  owner;
}
