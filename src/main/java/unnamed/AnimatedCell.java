package unnamed;

/**
 * Cell that forwards each lifecycle call to one injected collaborator; all collaborators are
 * checked non-null at construction.
 */
public final class AnimatedCell extends AbstractCell {


	private final Renderable drawable;
	private final Action behavior;
	private final TileAction tileAction;
	private final Tickable hitStep;
	private final Tickable blastStep;


	public AnimatedCell(
	BlockType state,
	int layer,
	Action action,
	TileAction tileAction,
	Tickable hitStep,
	Tickable blastStep,
	Renderable drawable) {
		super(state, layer);
		this.drawable = Preconditions.checkNotNull(drawable);
		this.behavior = Preconditions.checkNotNull(action);
		this.tileAction = Preconditions.checkNotNull(tileAction);
		this.hitStep = Preconditions.checkNotNull(hitStep);
		this.blastStep = Preconditions.checkNotNull(blastStep);
	}

	@Override
	public final Renderable getRenderable() {

		return drawable;

	}

	@Override
	public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {

		tileAction.apply(direction, target, stepSeconds);

	}

	
	/**
	 * Per-step update is the behavior action, not the tile action.
	 */
	@Override
	public final void onApply(float stepSeconds) {

		behavior.advance(stepSeconds);

	}

	@Override
	public final void onHit(float stepSeconds) {

		hitStep.tick(stepSeconds);

	}

	/**
	 * A blast ticks the blast step passed to the constructor.
	 */
	@Override
	public final void onBlast(float stepSeconds) {

		blastStep.tick(stepSeconds);

	}

}
