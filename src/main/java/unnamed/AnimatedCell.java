package unnamed;

/**
 * Transition that forwards each lifecycle call to one injected collaborator; all collaborators are
 * checked non-null at construction.
 */
public final class AnimatedCell extends AbstractTransition {


	private final Renderable drawable;
	private final Action growth;
	private final TileAction cellRenderer;
	private final Tickable fader;
	private final Tickable mover;


	public AnimatedCell(
	BlockType state,
	int flags,
	Action action,
	TileAction cellRenderer,
	Tickable animationIn,
	Tickable animationOut,
	Renderable drawable) {
		super(state, flags);
		this.drawable = Preconditions.checkNotNull(drawable);
		this.growth = Preconditions.checkNotNull(action);
		this.cellRenderer = Preconditions.checkNotNull(cellRenderer);
		this.fader = Preconditions.checkNotNull(animationIn);
		this.mover = Preconditions.checkNotNull(animationOut);
	}

	@Override
	public final Renderable getResult() {

		return drawable;

	}

	@Override
	public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {

		cellRenderer.apply(direction, target, stepSeconds);

	}

	
	/**
	 * Per-step update is the setup action, not the tile action.
	 */
	@Override
	public final void onApply(float stepSeconds) {

		growth.advance(stepSeconds);

	}

	@Override
	public final void fadeIn(float stepSeconds) {

		fader.tick(stepSeconds);

	}

	/**
	 * Fade-out ticks the animationOut step passed to the constructor.
	 */
	@Override
	public final void fadeOut(float stepSeconds) {

		mover.tick(stepSeconds);

	}

}
