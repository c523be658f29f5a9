package unnamed;

/**
 * Places a fuse (a delayed explosion) into the cell under the current position; the fuse is built
 * once in the constructor.
 */
public final class TrailRenderStep implements Tickable {
	private final Vector2 position;
	private final Action setup;
	private final Level board;
	private final DelayedAction fuse;

	public TrailRenderStep(Vector2 position, Action setup, Level board, SoundPlayer player) {
		this.position = position;
		this.setup = setup;
		this.board = board;
		fuse = new DelayedAction(position, board, player);
	}

	@Override public final void tick(float units) {
		setup.complete();
		int x = (int) Math.floor(position.getXValue());
		int y = (int) Math.floor(position.getYValue());
		board.placeTransition(x, y, fuse);
	}
}
