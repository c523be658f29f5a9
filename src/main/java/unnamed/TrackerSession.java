/*
 * Session subclass whose tracker factory returns a DefaultTracker built from the session's
 * inherited config.
 */
package unnamed;

final class TrackerSession extends BaseTrackerSession {
	TrackerSession(final TrackerConfig config, final boolean reportUncaughtExceptions) {
		super(config, reportUncaughtExceptions);
	}

	@Override
	protected final Tracker createTracker() {
		return new DefaultTracker(this.config);
	}
}
