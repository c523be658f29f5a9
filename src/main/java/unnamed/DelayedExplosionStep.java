package unnamed;

/**
 * Places a fuse (a delayed explosion) into the cell under the current position; the fuse is built
 * once in the constructor.
 */
public final class DelayedExplosionStep implements Tickable {
	private final Vector2 position;
	private final Action setup;
	private final Level board;
	private final DelayedExplosion fuse;

	public DelayedExplosionStep(Vector2 position, Action setup, Level board, SoundPlayer player) {
		this.position = position;
		this.setup = setup;
		this.board = board;
		// The same fuse object is placed on every tick, so repeated ticks share one timer.
		fuse = new DelayedExplosion(position, board, player);
	}

	@Override public final void tick(float units) {
		// Setup completes before the fuse is placed.
		setup.complete();
		int x = (int) Math.floor(position.getXValue());
		int y = (int) Math.floor(position.getYValue());
		board.placeCell(x, y, fuse);
	}
}
