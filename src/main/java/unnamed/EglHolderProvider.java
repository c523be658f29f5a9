package unnamed;

/**
 * Forwards the graph's eglHolder binding as an EglHolder.
 */
final class EglHolderProvider implements Loader {

    EglHolderProvider(AppGraph g) {
        this.owner = g;
    }

    /**
     * Each get() reads the eglHolder binding again.
     */
    @Override
    public final Object get() {
        new EglModule();
        EglHolder eglHolder = (EglHolder) this.owner.eglHolder.get();
        return eglHolder;
    }
    private AppGraph owner;
}
