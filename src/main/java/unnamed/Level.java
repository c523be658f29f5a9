package unnamed;

/**
 * Grid of transitions that owns the pools for balls, push actions and explode actions.
 */
public final class Level extends Grid2D<Transition> {

    private final BallPool ballPool;
    private final PushActionPool pushPool;
    private final ExplodeActionPool explodePool;

	public Level(GridDirection size, BallPool ballPool, PushActionPool pushPool, ExplodeActionPool explodePool) {
		super(size);

        this.ballPool = ballPool;
        this.pushPool = pushPool;
        this.explodePool = explodePool;

	}

    /**
     * Replaces a pending explode action at the cell with a push action.
     */
    public final void tapCell(int row, int column) {
        final Transition arr = getUnchecked(row, column);
        // Only cells in the VOID state are taken to be ExplodeActions; the cast depends on that.
        if (arr.getState() == BlockTypes.VOID) {
            explodePool.recycle((ExplodeAction) arr);
            pushAt(row, column);
        }
    }

    public final void setCell(int row, int column, float stepSeconds) {
        set(row, column, ballPool.obtainBall(this, row, column, stepSeconds));
    }

    /**
     * Out-of-bounds cells count as not empty.
     */
    public final boolean isEmptyAt(int row, int column) {
        final BlockType empty =  BlockTypes.EMPTY;
        return isInBounds(row, column) && getUnchecked(row, column).getState() == empty;
    }

    @Override 
    protected final Object[] createArray(int width, int height) {
        return new Transition[width * height];
    }

    public final void pushAt(int row, int column) {
        setUnchecked(row, column, pushPool.obtainPushAction(this, row, column));

    }

    /**
     * After the centre cell is set, the fade-out of up to eight in-bounds neighbours runs. Those
     * neighbours may replace themselves, as PushAction and ExplodeAction do.
     */
    public final void setCellAndNotify(int row, int column, float stepSeconds) {
        setCell(row, column, stepSeconds);

        for (int shiftX = -1; shiftX <= 1; ++shiftX) {
            for (int shiftY = -1; shiftY <= 1; ++shiftY) {
                final int recursiveRow = row + shiftX;
                final int recursiveColumn = column + shiftY;
                // The centre is skipped because it already holds the new ball.
                if (isInBounds(recursiveRow, recursiveColumn) && !(shiftX == 0 && shiftY == 0)) {
                    get(recursiveRow, recursiveColumn).fadeOut(stepSeconds);
                }
            }
        }
    }

    /**
     * Puts a transition in a cell, with no effect on its neighbours.
     */
    public final void placeTransition(int row, int column, Transition transition) {
        set(row, column, transition);
    }

    public final void explodeAt(int row, int column) {
        setUnchecked(row, column, explodePool.obtainExplodeAction(this, row, column));
    }
}
