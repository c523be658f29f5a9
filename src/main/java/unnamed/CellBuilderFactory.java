/*
 * Graph loader whose get() builds a new CellBuilder each call, resolving the graph's element
 * factory binding at that moment.
 */
package unnamed;

/**
 * Builds the CellBuilder over the element factory.
 */
final class CellBuilderFactory implements Loader {

    CellBuilderFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        CellBuilder cellBuilder = new CellBuilder((ElementFactory) this.owner.elementFactory.get());
        return cellBuilder;
    }
    private AppGraph owner;
}
