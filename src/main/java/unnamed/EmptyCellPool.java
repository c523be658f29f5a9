package unnamed;

/**
 * Hands out empty cells bound to a level cell and to this pool.
 */
public final class EmptyCellPool extends RecyclableSource<EmptyCell> {

    public EmptyCellPool(NodePool nodePool, Loader<EmptyCell> fallback) {
        super(nodePool, fallback);
    }

    /**
     * Every field is overwritten on each obtain, so stale x and y values never leak.
     */
    public final EmptyCell obtainEmptyCell(Level level, int x, int y) {
        final EmptyCell cell = super.obtain();
        // onBlast needs both level and pool set, or it fails on null.
        cell.level = level;
        cell.x = x;
        cell.y = y;
        cell.pool = this;

        return cell;
    }
}
