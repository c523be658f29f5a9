package unnamed;

/**
 * Exposes the attribSpecSource binding, which is separate from the graph's attribSpec binding.
 */
final class AttribSpecProvider implements Loader {

    AttribSpecProvider(AppGraph g) {
        this.owner = g;
    }


    @Override
    public final Object get() {
        AttribSpec attribSpec = (AttribSpec) this.owner.attribSpecSource.get();
        return attribSpec;
    }

    private AppGraph owner;
}
