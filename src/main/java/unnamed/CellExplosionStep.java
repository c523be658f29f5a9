package unnamed;

/**
 * Puts an explosion into the board cell under the current position, then plays the explosion
 * sound; the sound is loaded once at construction.
 */
public final class CellExplosionStep implements Tickable {
	private final Vector2 position;
	private final Action setup;
	private final Level board;
	private final Runnable effect;

	public CellExplosionStep(Vector2 position, Action setup, Level board,
			SoundPlayer player) {
		this.position = position;
		this.setup = setup;
		this.board = board;
		effect = player.toRunnable(SoundEffects.explosionSound);
	}

	/**
	 * The position is floored, so negative fractional coordinates map to the cell below, e.g. -0.5
	 * becomes -1.
	 */
	@Override public final void tick(float units) {
		// Setup completes before the board changes and before the sound plays.
		setup.complete();
		// Floor, not a cast: a cast would truncate -0.5 to 0.
		int x = (int) Math.floor(position.getXValue());
		int y = (int) Math.floor(position.getYValue());
		board.explodeCell(x, y, units);
		effect.run();
	}
}
