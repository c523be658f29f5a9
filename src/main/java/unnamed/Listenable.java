package unnamed;

/**
 * Something that notifies registered callbacks.
 */
public interface Listenable {
	/**
	 * Registers a callback to be notified.
	 */
	void addListener(Runnable listener);
}
