package unnamed;

/**
 * Forwards the graph's cell builder binding, cast to CellBuilder.
 */
final class CellBuilderProvider implements Loader {

    CellBuilderProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        CellBuilder combatMap = (CellBuilder) this.owner.cellBuilder.get();
        return combatMap;
    }


    private AppGraph owner;
}
