package unnamed;

/**
 * A cell behavior whose complete and advance do nothing, shared as one instance.
 */
public final class NoOpBehavior implements Action {
	/**
	 * Holds no state, so this one instance can serve every caller.
	 */
	public static final Action INSTANCE = new NoOpBehavior();

	@Override public final void complete() {}

	@Override public final void advance(float timestep) {}
}
