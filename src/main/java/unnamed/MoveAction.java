/*
 * Pushes an object one cell sideways when the player steps into it horizontally. When the cell
 * beyond the object is empty, it starts the object's move, makes the player push and plays the
 * sound.
 */
package unnamed;

public final class MoveAction implements TileAction {

	private final Vector2 position;

	private final TimedActionInterface action;

	private final Level level;

	private final Runnable pushSound;

	public MoveAction(Vector2 position,
					  TimedActionInterface action,
					  Level level,
					  Runnable pushSound) {
		this.position = position;
		this.action = action;
		this.level = level;
		this.pushSound = pushSound;
	}

	@Override
	public final void apply(Direction direction, TileActionTarget target, float value) {
		// Only horizontal directions act here, so only the x step is applied and y stays unchanged.
		if (direction.isHorizontal()) {
			int x = (int) Math.floor(this.position.getXValue());
			int y = (int) Math.floor(this.position.getYValue());
			x += direction.getDx();
			// If the cell beyond is occupied nothing happens: the player does not move and no
			// sound plays.
			if (this.level.isEmptyAt(x, y)) {
				this.action.startMove(x, y, value);
				target.push(direction, value);
				this.pushSound.run();
			}
		}
	}
}
