package unnamed;

public final class VacatedCellPool extends RecyclableSource<VacatedCell> {

    public VacatedCellPool(NodePool nodePool, Loader<VacatedCell> fallback) {
        super(nodePool, fallback);
    }

    /**
     * Sets every per-use field so reused instances carry no old x, y or level.
     */
    public final VacatedCell obtainVacatedCell(Level level, int x, int y) {
        final VacatedCell cell = super.obtain();
        cell.level = level;
        cell.x = x;
        cell.y = y;
        // Set every time, so the cell recycles into the pool that handed it out.
        cell.pool = this;

        return cell;
    }
}
