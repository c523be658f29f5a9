/*
 * A tile action that ignores every call; INSTANCE is a shared instance.
 */
package unnamed;

public final class NoOpAction implements TileAction {

	public static final TileAction INSTANCE = new NoOpAction();

	@Override
	public final void apply(Direction direction, TileActionTarget target, float value) {
	}
}
