// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Google Analytics v3: the tracker a TrackerSession builds from its config.
 */
final class DefaultTracker extends Tracker {
	DefaultTracker(TrackerConfig config) {
		super(config);
	}
}
