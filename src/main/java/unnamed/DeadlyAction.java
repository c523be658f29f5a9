package unnamed;

public final class DeadlyAction implements TileAction {

	/**
	 * Stateless shared instance.
	 */
	public static final TileAction INSTANCE = new DeadlyAction();

	@Override
	public final void apply(Direction direction, TileActionTarget target, float value) {
		// Only forwards the value as a zoom, which ticks the target.
		target.onZoom(value);
	}
}
