package unnamed;

/**
 * Grid of cells that owns the pools for explosions, empty cells and cells being vacated.
 */
public final class Level extends Grid2D<Transition> {

    private final ExplosionPool explosionPool;
    private final PushActionPool pushPool;
    private final ExplodeActionPool explodePool;

	public Level(GridDirection size, ExplosionPool explosionPool, PushActionPool pushPool, ExplodeActionPool explodePool) {
		super(size);

        this.explosionPool = explosionPool;
        this.pushPool = pushPool;
        this.explodePool = explodePool;

	}

    /**
     * Empties the cell if it is still marked as being vacated.
     */
    public final void emptyIfVacated(int x, int y) {
        final Transition cell = getUnchecked(x, y);
        // Only cells in the VOID state are taken to be ExplodeActions; the cast depends on that.
        if (cell.getState() == BlockTypes.VOID) {
            explodePool.recycle((ExplodeAction) cell);
            emptyCell(x, y);
        }
    }

    public final void explodeCell(int x, int y, float stepSeconds) {
        set(x, y, explosionPool.obtainBall(this, x, y, stepSeconds));
    }

    /**
     * Out-of-bounds cells count as not empty.
     */
    public final boolean isEmptyAt(int x, int y) {
        return isInBounds(x, y) && getUnchecked(x, y).getState() == BlockTypes.EMPTY;
    }

    @Override 
    protected final Object[] createArray(int width, int height) {
        return new Transition[width * height];
    }

    public final void emptyCell(int x, int y) {
        setUnchecked(x, y, pushPool.obtainPushAction(this, x, y));

    }

    /**
     * After the centre cell is set, the fade-out of up to eight in-bounds neighbours runs. Those
     * neighbours may replace themselves, as PushAction and ExplodeAction do.
     */
    public final void explodeArea(int x, int y, float stepSeconds) {
        explodeCell(x, y, stepSeconds);

        for (int shiftX = -1; shiftX <= 1; ++shiftX) {
            for (int shiftY = -1; shiftY <= 1; ++shiftY) {
                final int neighbourX = x + shiftX;
                final int neighbourY = y + shiftY;
                // The centre is skipped because it already holds the new explosion.
                if (isInBounds(neighbourX, neighbourY) && !(shiftX == 0 && shiftY == 0)) {
                    get(neighbourX, neighbourY).fadeOut(stepSeconds);
                }
            }
        }
    }

    /**
     * Puts a transition in a cell, with no effect on its neighbours.
     */
    public final void placeTransition(int x, int y, Transition transition) {
        set(x, y, transition);
    }

    public final void vacateCell(int x, int y) {
        setUnchecked(x, y, explodePool.obtainExplodeAction(this, x, y));
    }
}
