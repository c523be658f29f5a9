package unnamed;

/**
 * Hands out empty cells bound to a level cell and to this pool.
 */
public final class EmptyCellPool extends RecyclableSource<EmptyCell> {

    public EmptyCellPool(NodePool nodePool, Loader<EmptyCell> fallback) {
        super(nodePool, fallback);
    }

    /**
     * Every field is overwritten on each obtain, so stale row and column values never leak.
     */
    public final EmptyCell obtainEmptyCell(Level level, int row, int column) {
        final EmptyCell cell = super.obtain();
        cell.level = level;
        cell.row = row;
        cell.column = column;
        cell.pool = this;

        return cell;
    }
}
