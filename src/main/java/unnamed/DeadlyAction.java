package unnamed;

/**
 * Kills the target whatever the direction; the direction is ignored.
 */
public final class DeadlyAction implements TileAction {

	/**
	 * Stateless shared instance.
	 */
	public static final TileAction INSTANCE = new DeadlyAction();

	@Override
	public final void apply(Direction direction, TileActionTarget target, float value) {
		// Only passes the step to the target's die, which runs the death step.
		target.die(value);
	}
}
