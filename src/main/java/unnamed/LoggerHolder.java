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
	final AttribSpec logger;
	
	public LoggerHolder(AttribSpec logger) {
		this.logger = logger;
	}
}
