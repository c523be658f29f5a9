package unnamed;

/**
 * Exposes the graph's taskFactory binding as a SettingsTaskFactory.
 */
final class TaskFactoryProvider implements Loader {

    TaskFactoryProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        SettingsTaskFactory taskFactory = (SettingsTaskFactory) this.owner.taskFactory.get();
        return taskFactory;
    }

    private AppGraph owner;
}
