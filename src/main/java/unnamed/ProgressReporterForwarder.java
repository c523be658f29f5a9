package unnamed;

/**
 * Forwards the graph's progressReporter binding as a start-up task.
 */
final class ProgressReporterForwarder implements Loader {

    ProgressReporterForwarder(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        // The cast makes a binding of any other type fail here with ClassCastException.
        StartupTask reporter = (StartupTask) this.owner.progressReporter.get();
        return reporter;
    }
    private AppGraph owner;
}
