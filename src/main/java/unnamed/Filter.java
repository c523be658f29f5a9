package unnamed;

/**
 * Accepts or rejects an item, such as the direction of a move into a pipe.
 */
public interface Filter {
	/**
	 * Takes an untyped item; implementations must cast it themselves.
	 */
	boolean matches(Object item);
}
