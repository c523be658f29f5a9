package unnamed;

/**
 * Forwards the graph's backupLogger binding.
 */
final class BackupLoggerProvider implements Loader {

    BackupLoggerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Setup logger = (Setup) this.owner.backupLogger.get();
        return logger;
    }
    private AppGraph owner;
}
