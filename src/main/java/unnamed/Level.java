package unnamed;

/**
 * Grid of cells that owns the pools for explosions, empty cells and cells being vacated.
 */
public final class Level extends Grid2D<Cell> {

    private final ExplosionPool explosionPool;
    private final EmptyCellPool emptyCellPool;
    private final VacatedCellPool vacatedCellPool;

	public Level(GridDirection size, ExplosionPool explosionPool, EmptyCellPool emptyCellPool, VacatedCellPool vacatedCellPool) {
		super(size);

        this.explosionPool = explosionPool;
        this.emptyCellPool = emptyCellPool;
        this.vacatedCellPool = vacatedCellPool;

	}

    /**
     * Empties the cell if it is still marked as being vacated.
     */
    public final void emptyIfVacated(int x, int y) {
        final Cell cell = getUnchecked(x, y);
        // Only cells in the VOID state are taken to be VacatedCells; the cast depends on that.
        if (cell.getBlockType() == BlockTypes.VOID) {
            vacatedCellPool.recycle((VacatedCell) cell);
            emptyCell(x, y);
        }
    }

    public final void explodeCell(int x, int y, float stepSeconds) {
        set(x, y, explosionPool.obtainExplosion(this, x, y, stepSeconds));
    }

    /**
     * Out-of-bounds cells count as not empty.
     */
    public final boolean isEmptyAt(int x, int y) {
        return isInBounds(x, y) && getUnchecked(x, y).getBlockType() == BlockTypes.EMPTY;
    }

    @Override 
    protected final Object[] createArray(int width, int height) {
        return new Cell[width * height];
    }

    public final void emptyCell(int x, int y) {
        setUnchecked(x, y, emptyCellPool.obtainEmptyCell(this, x, y));

    }

    /**
     * After the centre cell is set, the blast reaches up to eight in-bounds neighbours. Those
     * neighbours may replace themselves, as EmptyCell and VacatedCell do.
     */
    public final void explodeArea(int x, int y, float stepSeconds) {
        explodeCell(x, y, stepSeconds);

        for (int shiftX = -1; shiftX <= 1; ++shiftX) {
            for (int shiftY = -1; shiftY <= 1; ++shiftY) {
                final int neighbourX = x + shiftX;
                final int neighbourY = y + shiftY;
                // The centre is skipped because it already holds the new explosion.
                if (isInBounds(neighbourX, neighbourY) && !(shiftX == 0 && shiftY == 0)) {
                    get(neighbourX, neighbourY).onBlast(stepSeconds);
                }
            }
        }
    }

    /**
     * Puts a cell object at x, y, with no effect on its neighbours.
     */
    public final void placeCell(int x, int y, Cell cell) {
        set(x, y, cell);
    }

    public final void vacateCell(int x, int y) {
        setUnchecked(x, y, vacatedCellPool.obtainVacatedCell(this, x, y));
    }
}
