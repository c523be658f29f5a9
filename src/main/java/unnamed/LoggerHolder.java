package unnamed;

/**
 * A wrapper for a logger.
 * 
 *
 */
public final class LoggerHolder {
	/**
	 * Holds the logger for KeyEventHandler.
	 */
	final DebugLogger logger;
	
	public LoggerHolder(DebugLogger logger) {
		this.logger = logger;
	}
}
