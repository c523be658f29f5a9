package unnamed;

/**
 * Exposes the graph's taskFactory binding as a LinkTaskFactory.
 */
final class TaskFactoryProvider implements Loader {

    TaskFactoryProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        LinkTaskFactory taskFactory = (LinkTaskFactory) this.owner.taskFactory.get();
        return taskFactory;
    }

    private AppGraph owner;
}
