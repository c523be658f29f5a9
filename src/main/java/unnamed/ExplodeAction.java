package unnamed;

/**
 * Pooled pending-explosion cell in the VOID state. It does nothing until fade-out, or until
 * emptyIfVacated swaps it for a push action.
 */
public final class ExplodeAction extends AbstractTransition implements Recyclable {



    int row, column;
	ExplodeActionPool pool;
	Level level;

	public ExplodeAction() {
		super(BlockTypes.VOID, 0);
	}

	@Override
	public final Renderable getResult() {
		return EmptyRenderer.INSTANCE;
	}

	@Override
	public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {
		return;
	}

	@Override
	public void clearForReuse() {
		
		this.level = null;

	}

	@Override
	public final void onApply(float stepSeconds) {

		return;

	}

	@Override
	public void fadeIn(float stepSeconds) {
		return;
	}

	@Override
	public void fadeOut(float stepSeconds) {

		// Uses level before recycling, which nulls it.
		level.explodeCell(row, column, stepSeconds);
		pool.recycle(this);

	}



}
