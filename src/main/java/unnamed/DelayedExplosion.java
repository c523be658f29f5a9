/*
 * Fuse cell whose timer grows by each step passed to onApply; once the timer passes the fuse delay
 * it asks the level to explode the area at its floored cell and plays the sound. Anything moving
 * into it dies, and hits and blasts leave it unchanged.
 */
package unnamed;

/**
 * Fuse cell: after fuseDelay it explodes its cell and the eight around it, then plays the
 * explosion sound.
 */
public final class DelayedExplosion extends AbstractCell {


	private final Vector2 position;
	private final Level level;
	private final MutableValue timer;
	
	private final Renderable frames;

	private final Runnable onExpire;

	public DelayedExplosion(Vector2 position, Level level, SoundPlayer soundPlayer) {
		super(BlockTypes.ROCK, 1);

		this.position = position;
		this.level = level;
		// The same timer drives the frame animation, so the frames advance together with the fuse.
		this.timer = Geometry.newValue();
		this.frames = new FrameAnimation(position, timer);

		// Looked up once here, so each expiry only runs it.
		onExpire = soundPlayer.toRunnable(SoundEffects.explosionSound);
		
	}

	@Override
	public final Renderable getRenderable() {
		return frames;
	}

	@Override
    public final void applyTo(Direction direction, TileActionTarget target, float stepSeconds) {
        target.die(stepSeconds);
    }

    @Override
    public final void onApply(float stepSeconds) {
 
    	timer.add(stepSeconds);

        // Strictly greater, matching the explosion cell's expiry test.
        if (Dimens.fuseDelay.value < timer.getValue()) {
            final int x = Preconditions.toInt(position.getX());
            final int y = Preconditions.toInt(position.getY());
            level.explodeArea(x, y, stepSeconds);
            onExpire.run();
        }

      
    }

    @Override
    public final void onHit(float stepSeconds) {
        
    }

    @Override
    public final void onBlast(float stepSeconds) {
        
    }






}
