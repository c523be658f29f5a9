/*
 * Tickable that ignores every tick, shared through the single INSTANCE field since it holds no
 * state.
 */
package unnamed;

public final class NoOpStep implements Tickable {
	public static final Tickable INSTANCE = new NoOpStep();

	@Override public final void tick(float units) {}
}
