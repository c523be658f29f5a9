package unnamed;

public final class PathAnimation implements Action
{
	private float elapsed;
	private float step;
	private Direction direction;
	private final MutableValue scalar;
	private final ValueBox valueBox;
	private final SequenceController controller;
	private final FloatSource duration;

	public PathAnimation(MutableQuantity quantity,
		ValueBox valueBox,
		SequenceController controller,
		FloatSource duration)
	{
		scalar = quantity.getScalar();
		this.valueBox = valueBox;
		this.controller = controller;
		this.duration = Geometry.divideExprs(
			Geometry.scalar(1), duration);
	}

	@Override
	public final void complete()
	{
		valueBox.value = direction;
		scalar.set(0);
	}

	@Override
	public final void advance(float timeElapsed)
	{
		elapsed += timeElapsed;
		// Rotation grows linearly with elapsed time, reaching step at full duration.
		scalar.set(elapsed / duration.getValue() * step);
		if (duration.getValue() <= elapsed)
		{
			complete();
			controller.reset();
			controller.advance(
				elapsed - duration.getValue()
			);
		}
	}

	public final void startMoveAlong(Direction direction, float time)
	{
		this.direction = direction;
		// Rotate from the current direction's angle to the target angle by the delta Angles
		// computes.
		step = Angles.angleDelta(
			((Direction) valueBox.value).getAngle(),
			direction.getAngle()
		);
		elapsed = 0;
		// Take over the controller, then consume the time already passed.
		controller.current = this;
		controller.advance(time);
	}
}
