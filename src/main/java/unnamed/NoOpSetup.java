package unnamed;

/**
 * A setup whose prepare and update do nothing, shared as one instance.
 */
public final class NoOpSetup implements Action {
	public static final Action INSTANCE = new NoOpSetup();

	@Override public final void prepare() {}

	@Override public final void update(float timestep) {}
}
