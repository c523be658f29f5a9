/*
 * Rolls a cell's content along its row from the current column to a target column over one
 * duration, the reciprocal of the rate, and spins it as it goes. startMove first updates the level
 * through vacateCell and placeCell, takes over the controller and advances it. Each advance then
 * sets the position and spin in proportion to elapsed time. On finishing it snaps to the end
 * column, zeroes the spin, updates the level again, hands the controller back and forwards the
 * leftover time.
 */
package unnamed;

public final class TimedAnimation implements TimedActionInterface
{
	private int startCell;
	private int endCell;
	private float step;
	private float spin;
	private float elapsed;
	private final MutableQuantity quantity;
	private final SequenceController controller;
	private final FloatSource duration;
	private final Level level;
	private Cell cell;

	public TimedAnimation(MutableQuantity quantity,
		SequenceController controller,
		FloatSource rate,
		Level level)
	{
		this.quantity = quantity;
		this.controller = controller;
		this.level = level;
		// Holds the reciprocal of the rate, so a rate of 4 yields a duration of 0.25.
		this.duration = Geometry.divideExprs(
			Geometry.scalar(1), rate);
	}

	@Override
	public final void complete()
	{
		MutableVector2 vector = quantity.getVector();
		vector.getX().set(endCell);
		quantity.getScalar().set(0);
		int y = (int) Math.floor(vector.getYValue());
		level.emptyIfVacated(startCell, y);
		level.placeCell(endCell, y, cell);
	}

	@Override
	public final void advance(float time)
	{
		elapsed += time;
		float x = (float) startCell + elapsed * step;
		quantity.getVector().getX().set(x);
		quantity.getScalar().set(
			spin * (elapsed / duration.getValue())
		);
		if (duration.getValue() <= elapsed)
		{
			complete();
			controller.reset();
			controller.advance(
				elapsed - duration.getValue()
			);
		}
	}

	@Override
	public final void startMove(int x, int y, float timeDelta)
	{
		startCell = (int) Math.floor(quantity.getVector().getXValue());
		endCell = x;
		cell = level.get(startCell, y);
		elapsed = 0;
		// Columns per second; moving 2 columns with a duration of 0.25 gives 8.
		step = (float) (x - startCell) / duration.getValue();
		// one full turn (2 * pi) per cell travelled
		spin = -(x - startCell) *
			6.2831855F;
		level.vacateCell(startCell, y);
		level.placeCell(x, y, cell);
		controller.current = this;
		controller.advance(timeDelta);
	}
}
