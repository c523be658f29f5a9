package unnamed;

/**
 * Transition that forwards each lifecycle call to one injected collaborator; all collaborators are
 * checked non-null at construction.
 */
public final class AnimatedCell extends AbstractTransition {


	private final Renderable drawable;
	private final Action behavior;
	private final TileAction tileAction;
	private final Tickable fadeInStep;
	private final Tickable fadeOutStep;


	public AnimatedCell(
	BlockType state,
	int layer,
	Action action,
	TileAction tileAction,
	Tickable animationIn,
	Tickable animationOut,
	Renderable drawable) {
		super(state, layer);
		this.drawable = Preconditions.checkNotNull(drawable);
		this.behavior = Preconditions.checkNotNull(action);
		this.tileAction = Preconditions.checkNotNull(tileAction);
		this.fadeInStep = Preconditions.checkNotNull(animationIn);
		this.fadeOutStep = Preconditions.checkNotNull(animationOut);
	}

	@Override
	public final Renderable getResult() {

		return drawable;

	}

	@Override
	public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {

		tileAction.apply(direction, target, stepSeconds);

	}

	
	/**
	 * Per-step update is the setup action, not the tile action.
	 */
	@Override
	public final void onApply(float stepSeconds) {

		behavior.advance(stepSeconds);

	}

	@Override
	public final void fadeIn(float stepSeconds) {

		fadeInStep.tick(stepSeconds);

	}

	/**
	 * Fade-out ticks the animationOut step passed to the constructor.
	 */
	@Override
	public final void fadeOut(float stepSeconds) {

		fadeOutStep.tick(stepSeconds);

	}

}
