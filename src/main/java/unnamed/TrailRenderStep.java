package unnamed;

/**
 * Places a DelayedAction into the cell under the current position; it is built once in the
 * constructor.
 */
public final class TrailRenderStep implements Tickable {
	private final Vector2 position;
	private final Action setup;
	private final Level board;
	private final DelayedAction trail;

	public TrailRenderStep(Vector2 position, Action setup, Level board, SoundPlayer player) {
		this.position = position;
		this.setup = setup;
		this.board = board;
		trail = new DelayedAction(position, board, player);
	}

	@Override public final void tick(float units) {
		setup.complete();
		int x = (int) Math.floor(position.getXValue());
		int y = (int) Math.floor(position.getYValue());
		board.placeTransition(x, y, trail);
	}
}
