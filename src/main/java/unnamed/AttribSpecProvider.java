package unnamed;

/**
 * Exposes the attribSpecSource binding as the graph's attribSpec binding.
 */
final class AttribSpecProvider implements Loader {

    AttribSpecProvider(AppGraph g) {
        this.owner = g;
    }


    @Override
    public final Object get() {
        AttribSpec logger = (AttribSpec) this.owner.attribSpecSource.get();
        return logger;
    }

    private AppGraph owner;
}
