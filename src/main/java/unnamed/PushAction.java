package unnamed;

/**
 * Pooled empty cell. On fade-out it writes a new explosion at its cell, then returns itself to the
 * pool.
 */
public final class PushAction extends AbstractTransition implements Recyclable {



    int row, column;
	PushActionPool pool;
	Level level;

	public PushAction() {
		super(BlockTypes.EMPTY, 0);
	}

	@Override
	public final Renderable getResult() {
		return EmptyRenderer.INSTANCE;
	}

	@Override
	public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {
		target.onCellSelected(direction, stepSeconds);
	}

	@Override
	public void clearForReuse() {
		
		this.level = null;

	}

	@Override
	public final void onApply(float stepSeconds) {

	}

	@Override
	public void fadeIn(float stepSeconds) {
		return;
	}

	@Override
	public void fadeOut(float stepSeconds) {

		// Reads level before recycling, because clearForReuse nulls it.
		level.explodeCell(row, column, stepSeconds);
		pool.recycle(this);

	}



}
