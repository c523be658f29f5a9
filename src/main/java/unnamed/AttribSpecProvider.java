package unnamed;

/**
 * Exposes the debugLoggerSource binding as the graph's debugLogger binding.
 */
final class AttribSpecProvider implements Loader {

    AttribSpecProvider(AppGraph g) {
        this.owner = g;
    }


    @Override
    public final Object get() {
        AttribSpec logger = (AttribSpec) this.owner.debugLoggerSource.get();
        return logger;
    }

    private AppGraph owner;
}
