package unnamed;

/**
 * Wraps a binding in a scope: CurrentValue keeps one instance per selected level.
 */
public interface ValueWrapper {

	/**
	 * Returns the scoped loader, which callers use in place of supplier.
	 */
	Loader wrap(Loader supplier);
}
