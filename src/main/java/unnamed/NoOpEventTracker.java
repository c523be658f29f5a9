package unnamed;

/**
 * A Logger which does nothing.
 *
 */
public final class NoOpEventTracker extends Setup implements Logger {

	/**
	 * Drops every event, so callers need no null check.
	 */
	@Override
	public void logEvent(String category, String action, String label) {
		// intentionally empty
	}

	@Override
	public void logTimedEvent(String category, String action, String label, long value) {
		// intentionally empty
	}
}
