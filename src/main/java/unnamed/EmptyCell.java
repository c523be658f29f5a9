package unnamed;

/**
 * Pooled empty cell. When a blast reaches it, it writes a new explosion at its cell, then returns itself to the
 * pool.
 */
public final class EmptyCell extends AbstractCell implements Recyclable {



    int x, y;
	EmptyCellPool pool;
	Level level;

	public EmptyCell() {
		super(BlockTypes.EMPTY, 0);
	}

	@Override
	public final Renderable getRenderable() {
		return EmptyRenderer.INSTANCE;
	}

	@Override
	public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {
		// An empty cell lets the target walk in the given direction.
		target.walk(direction, stepSeconds);
	}

	@Override
	public void clearForReuse() {
		
		// Only level is cleared; x, y and pool stay until the pool's next obtain overwrites them.
		this.level = null;

	}

	@Override
	public final void onApply(float stepSeconds) {

	}

	@Override
	public void onHit(float stepSeconds) {
		return;
	}

	@Override
	public void onBlast(float stepSeconds) {

		// Reads level before recycling, because clearForReuse nulls it.
		level.explodeCell(x, y, stepSeconds);
		pool.recycle(this);

	}



}
