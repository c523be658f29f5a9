package unnamed;

public final class VacatedCellPool extends RecyclableSource<VacatedCell> {

    public VacatedCellPool(NodePool nodePool, Loader<VacatedCell> fallback) {
        super(nodePool, fallback);
    }

    /**
     * Sets every per-use field so reused instances carry no old row, column or level.
     */
    public final VacatedCell obtainVacatedCell(Level level, int row, int column) {
        final VacatedCell cell = super.obtain();
        cell.level = level;
        cell.row = row;
        cell.column = column;
        cell.pool = this;

        return cell;
    }
}
