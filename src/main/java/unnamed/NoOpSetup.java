package unnamed;

/**
 * A setup whose complete and advance do nothing, shared as one instance.
 */
public final class NoOpSetup implements Action {
	public static final Action INSTANCE = new NoOpSetup();

	@Override public final void complete() {}

	@Override public final void advance(float timestep) {}
}
