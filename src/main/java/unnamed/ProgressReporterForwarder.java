package unnamed;

/**
 * Exposes the alternate sound loader binding.
 */
final class ProgressReporterForwarder implements Loader {

    ProgressReporterForwarder(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        StartupTask soundLoader = (StartupTask) this.owner.progressReporter.get();
        return soundLoader;
    }
    private AppGraph owner;
}
