/*
 * Animates one cell sliding along a single axis between grid cells. startMove or startMoveAlong
 * choose the axis and endpoints, and beginTween moves the cell within the board and installs this
 * object as the controller's current action. advance then interpolates the coordinate until
 * progress reaches the duration. At that point complete snaps the coordinate to the target, and
 * the leftover time is handed back to the controller. The duration is a FloatSource built from 1
 * and rate and is re-read on each use.
 */
package unnamed;

public final class MoveAnimation implements TimedActionInterface {
	private final Level board;
	private final MutableVector2 position;
	private final FloatSource duration;
	private final SequenceController controller;
	private int fromX, fromY, toX, toY;
	private Cell cell;
	private MutableValue coordinate;
	private float progress, step;
	private int startValue, targetValue;

	public MoveAnimation(
			MutableVector2 position,
			SequenceController controller,
			FloatSource rate,
			Level board) {
		this.board = board;
		this.position = position;
		this.duration = Geometry.divideExprs(Geometry.scalar(1f), rate);
		this.controller = controller;
	}

	/**
	 * Callers must set startValue, targetValue and coordinate first, since step is derived from
	 * them here.
	 */
	private void beginTween(int fromX, int fromY, int toX, int toY, float carry) {
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
		// step is cells per time unit; e.g. start 2, target 5 and duration 0.5 give 6, so after
		// 0.25 units the coordinate is 3.5.
		step = (targetValue - startValue) / duration.getValue();
		progress = 0f;
		// The cell is read before the source is marked as being vacated, then placed at the target.
		cell = board.get(fromX, fromY);
		board.vacateCell(fromX, fromY);
		board.placeCell(toX, toY, cell);
		// Installing this as current before calling advance means the carried-over time is handled
		// with this move in place.
		controller.current = this;
		controller.advance(carry);
	}

	@Override public final void complete() {
		// Snapping to the exact target keeps float error from advance from leaving the coordinate
		// off the grid.
		coordinate.set(targetValue);
		// The source is emptied only if still marked vacated, then the cell is placed at the
		// target again.
		board.emptyIfVacated(fromX, fromY);
		board.placeCell(toX, toY, cell);
	}

	@Override public final void advance(float units) {
		progress += units;
		coordinate.set(startValue + step * progress);
		// When progress reaches the duration, the move ends and the excess is passed on after
		// reset; e.g. progress 0.3 with duration 0.25 passes 0.05.
		if (duration.getValue() <= progress) {
			complete();
			controller.reset();
			controller.advance(progress - duration.getValue());
		}
	}

	@Override public final void startMove(int x, int y, float carry) {
		// Flooring maps the continuous position to the cell it lies in, e.g. 2.7 becomes 2 and
		// -0.3 becomes -1.
		int startX = (int) Math.floor(position.getXValue());
		int startY = (int) Math.floor(position.getYValue());
		// Only one axis is animated: when the rows match, X is tweened, otherwise Y is, even if x
		// also differs.
		if (startY == y) {
			startValue = startX;
			targetValue = x;
			coordinate = position.getX();
		} else {
			startValue = startY;
			targetValue = y;
			coordinate = position.getY();
		}
		beginTween(startX, startY, x, y, carry);
	}
	public final void startMoveAlong(Direction direction, float carry) {
		int startX = (int) Math.floor(position.getXValue());
		int startY = (int) Math.floor(position.getYValue());
		// The target is one direction delta away from the current cell, along the axis the
		// direction reports.
		if (direction.isHorizontal()) {
			startValue = startX;
			targetValue = startX + direction.getDx();
			coordinate = position.getX();
			beginTween(startX, startY, targetValue, startY, carry);
		} else {
			startValue = startY;
			targetValue = startY + direction.getDy();
			coordinate = position.getY();
			beginTween(startX, startY, startX, targetValue, carry);
		}
	}
}
