/*
 * Turns an object from its current facing to a new direction over one duration, the reciprocal of
 * the rate, so a rate of 2 gives 0.5 seconds. startMoveAlong makes it the controller's current
 * action, and once time runs out it stores the new facing, zeroes the rotation, returns the
 * controller to its sequence and passes on the leftover time.
 */
package unnamed;

public final class PathAnimation implements Action
{
	private float elapsed;
	private float turn;
	private Direction direction;
	private final MutableValue rotation;
	private final ValueBox facing;
	private final SequenceController controller;
	private final FloatSource duration;

	public PathAnimation(MutableQuantity quantity,
		ValueBox facing,
		SequenceController controller,
		FloatSource rate)
	{
		rotation = quantity.getScalar();
		this.facing = facing;
		this.controller = controller;
		this.duration = Geometry.divideExprs(
			Geometry.scalar(1), rate);
	}

	@Override
	public final void complete()
	{
		facing.value = direction;
		rotation.set(0);
	}

	@Override
	public final void advance(float timeElapsed)
	{
		elapsed += timeElapsed;
		// Rotation grows linearly with elapsed time, reaching turn at full duration.
		rotation.set(elapsed / duration.getValue() * turn);
		if (duration.getValue() <= elapsed)
		{
			complete();
			controller.reset();
			// Leftover time carries on; for example, 0.6 elapsed against a 0.5 duration forwards
			// 0.1.
			controller.advance(
				elapsed - duration.getValue()
			);
		}
	}

	public final void startMoveAlong(Direction direction, float time)
	{
		this.direction = direction;
		turn = Angles.angleDelta(
			((Direction) facing.value).getAngle(),
			direction.getAngle()
		);
		elapsed = 0;
		controller.current = this;
		controller.advance(time);
	}
}
