package unnamed;

/**
 * Tweens a grid position one axis at a time, moving the board cell from start to target and
 * handing leftover time on.
 */
public final class MoveAnimation implements TimedActionInterface {
	private final Level board;
	private final MutableVector2 grid;
	private final FloatSource duration;
	private final SequenceController listener;
	private int fromX, fromY, toX, toY;
	private Transition cell;
	private MutableValue speed;
	private float progress, step;
	private int startValue, targetValue;

	public MoveAnimation(
			MutableVector2 grid,
			SequenceController listener,
			FloatSource rate,
			Level board) {
		this.board = board;
		this.grid = grid;
		// Duration is the reciprocal of the rate, e.g. rate 4 gives 0.25 time units.
		this.duration = Geometry.divideExprs(Geometry.scalar(1f), rate);
		this.listener = listener;
	}

	/**
	 * The step needs startValue and targetValue set first, so callers assign them before calling.
	 */
	private void beginTween(int fromX, int fromY, int toX, int toY, float carry) {
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
		step = (targetValue - startValue) / duration.getValue();
		progress = 0f;
		// The cell is read before explodeAt clears the source, then placed at the target.
		cell = ((Transition) board.get(fromX, fromY));
		board.explodeAt(fromX, fromY);
		board.placeTransition(toX, toY, cell);
		// This becomes the controller's current action before the carried time is passed on.
		listener.current = this;
		listener.advance(carry);
	}

	@Override public final void complete() {
		speed.set(targetValue);
		board.tapCell(fromX, fromY);
		board.placeTransition(toX, toY, cell);
	}

	@Override public final void advance(float units) {
		progress += units;
		speed.set(startValue + step * progress);
		// Overshoot goes to the next action, e.g. duration 0.25 and progress 0.3 pass on 0.05.
		if (duration.getValue() <= progress) {
			complete();
			listener.reset();
			listener.advance(progress - duration.getValue());
		}
	}

	@Override public final void startMove(int x, int y, float carry) {
		int startX = (int) Math.floor(grid.getXValue());
		int startY = (int) Math.floor(grid.getYValue());
		// A move along the same row tweens X; any other move tweens Y.
		if (startY == y) {
			startValue = startX;
			targetValue = x;
			speed = grid.getX();
		} else {
			startValue = startY;
			targetValue = y;
			speed = grid.getY();
		}
		beginTween(startX, startY, x, y, carry);
	}
	public final void startMoveAlong(Direction direction, float carry) {
		int startX = (int) Math.floor(grid.getXValue());
		int startY = (int) Math.floor(grid.getYValue());
		if (direction.isHorizontal()) {
			startValue = startX;
			targetValue = startX + direction.getDx();
			speed = grid.getX();
			beginTween(startX, startY, targetValue, startY, carry);
		} else {
			startValue = startY;
			targetValue = startY + direction.getDy();
			speed = grid.getY();
			beginTween(startX, startY, startX, targetValue, carry);
		}
	}
}
