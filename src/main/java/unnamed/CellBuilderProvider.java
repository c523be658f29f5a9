/*
 * Forwards the graph's cellBuilder binding cast to CellBuilder, so a binding of another type fails
 * with ClassCastException.
 */
package unnamed;

final class CellBuilderProvider implements Loader {

    CellBuilderProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        CellBuilder cellBuilder = (CellBuilder) this.owner.cellBuilder.get();
        return cellBuilder;
    }


    private AppGraph owner;
}
