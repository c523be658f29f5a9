/*
 * Pooled cell: the pool sets its level, position and pool and zeroes its lifetime, and each
 * onApply adds the step to lifetime, which also drives the frame animation. Anything moving in
 * dies, a hit does nothing, and a blast sets lifetime to the blast step, restarting the countdown.
 */
package unnamed;

/**
 * Timed explosion cell: after explosionDuration it empties its cell and returns itself to the
 * pool.
 */
public final class Explosion extends AbstractCell implements Recyclable {


	ExplosionPool pool;
	Level level;
	final MutableVector2 position;
	final MutableValue lifetime;


	private final Renderable frames;

	public Explosion() {
		super(BlockTypes.WALL, 1);
		this.position = Geometry.newVec2();
		this.lifetime = Geometry.newValue();
		this.frames = new FrameAnimation(position, lifetime);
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
	public void clearForReuse() {
		position.setXY(0f, 0f);
		this.level = null;
	}

	@Override
	public final void onApply(float stepSeconds) {

		lifetime.add(stepSeconds);

		if(Dimens.explosionDuration.value < lifetime.getValue()) {

			final int x = Preconditions.toInt(position.getX());
			final int y = Preconditions.toInt(position.getY());

			// Emptying first uses level and position while this explosion still holds them.
			level.emptyCell(x, y);
			pool.recycle(this);

		}

	}

	@Override
	public void onHit(float stepSeconds) {
		return;
	}

	@Override
	public void onBlast(float stepSeconds) {
		lifetime.set(stepSeconds);
	}



}
