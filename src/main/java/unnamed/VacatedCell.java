package unnamed;

/**
 * Pooled VOID cell left behind by a mover. It does nothing until a blast reaches it, or until
 * emptyIfVacated swaps it for an empty cell.
 */
public final class VacatedCell extends AbstractCell implements Recyclable {



    /**
     * Grid position and owners, set by VacatedCellPool.obtainVacatedCell before each use.
     */
    int x, y;
	VacatedCellPool pool;
	Level level;

	public VacatedCell() {
		super(BlockTypes.VOID, 0);
	}

	@Override
	public final Renderable getRenderable() {
		// Draws nothing, so the cell shows as empty space.
		return EmptyRenderer.INSTANCE;
	}

	@Override
	public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {
		return;
	}

	@Override
	public void clearForReuse() {
		
		// Only level is cleared. x, y and pool keep old values until the next obtain.
		this.level = null;

	}

	@Override
	public final void onApply(float stepSeconds) {

		return;

	}

	@Override
	public void onHit(float stepSeconds) {
		return;
	}

	@Override
	public void onBlast(float stepSeconds) {

		// Uses level before recycling, which nulls it.
		level.explodeCell(x, y, stepSeconds);
		pool.recycle(this);

	}



}
