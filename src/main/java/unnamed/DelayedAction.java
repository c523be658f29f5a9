package unnamed;

/**
 * Fuse cell: after fuseDelay it sets its cell and notifies the neighbours, then plays the
 * explosion sound.
 */
public final class DelayedAction extends AbstractTransition {


	private final Vector2 resources;
	private final Level level;
	private final MutableValue timer;
	
	private final Renderable frames;

	private final Runnable onExpire;

	public DelayedAction(Vector2 resources, Level level, SoundPlayer soundPlayer) {
		super(BlockTypes.ROCK, 1);

		this.resources = resources;
		this.level = level;
		this.timer = Geometry.newVector();
		this.frames = new FrameAnimation(resources, timer);

		onExpire = soundPlayer.toRunnable(SoundEffects.explosionSound);
		
	}

	@Override
	public final Renderable getResult() {
		return frames;
	}

	@Override
    public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {
        target.onZoom(stepSeconds);
    }

    @Override
    public final void onApply(float stepSeconds) {
 
    	// The timer is never reset here, so once past the delay the branch runs on every later
    	// update.
    	timer.add(stepSeconds);

        final float boundary = Dimens.fuseDelay.value;
        // Strictly greater, matching Ball's expiry test.
        if (boundary < timer.getValue()) {
            final int row = Preconditions.toInt(resources.getX());
            final int column = Preconditions.toInt(resources.getY());
            level.setCellAndNotify(row, column, stepSeconds);
            onExpire.run();
        }

      
    }

    @Override
    public final void fadeIn(float stepSeconds) {
        
    }

    @Override
    public final void fadeOut(float stepSeconds) {
        
    }






}
