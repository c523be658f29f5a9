/*
 * Each tick completes the setup action, turns the position into a grid cell and has the board
 * explode that area with the tick's units. It then plays the sound runnable built once in the
 * constructor.
 */
package unnamed;

/**
 * Like the one-cell step, but the explosion also reaches the eight neighbouring cells.
 */
public final class AreaExplosionStep implements Tickable {
	private final Vector2 position;
	private final Action setup;
	private final Level board;
	private final Runnable effect;

	public AreaExplosionStep(Vector2 position, Action setup,
			Level board, SoundPlayer player) {
		this.position = position;
		this.setup = setup;
		this.board = board;
		effect = player.toRunnable(SoundEffects.explosionSound);
	}

	@Override public final void tick(float units) {
		setup.complete();
		// Math.floor is used instead of a plain int cast, so -0.5 maps to cell -1 rather than 0.
		int x = (int) Math.floor(position.getXValue());
		int y = (int) Math.floor(position.getYValue());
		board.explodeArea(x, y, units);
		effect.run();
	}
}
