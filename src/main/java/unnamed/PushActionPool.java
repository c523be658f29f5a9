package unnamed;

/**
 * Hands out push actions bound to a level cell and to this pool.
 */
public final class PushActionPool extends RecyclableSource<PushAction> {

    public PushActionPool(NodePool nodePool, Loader<PushAction> fallback) {
        super(nodePool, fallback);
    }

    /**
     * Every field is overwritten on each obtain, so stale row and column values never leak.
     */
    public final PushAction obtainPushAction(Level level, int row, int column) {
        final PushAction action = super.obtain();
        action.level = level;
        action.row = row;
        action.column = column;
        action.pool = this;

        return action;
    }
}
