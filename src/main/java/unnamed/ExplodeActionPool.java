package unnamed;

public final class ExplodeActionPool extends RecyclableSource<ExplodeAction> {

    public ExplodeActionPool(NodePool nodePool, Loader<ExplodeAction> fallback) {
        super(nodePool, fallback);
    }

    /**
     * Sets every per-use field so reused instances carry no old row, column or level.
     */
    public final ExplodeAction obtainExplodeAction(Level level, int row, int column) {
        final ExplodeAction action = super.obtain();
        action.level = level;
        action.row = row;
        action.column = column;
        action.pool = this;

        return action;
    }
}
