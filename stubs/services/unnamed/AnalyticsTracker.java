// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Google Analytics v3 (EasyTracker): the app's shared tracker, configured from the
 * ga_* resources; its session builds the tracker that queues each hit.
 */
public final class AnalyticsTracker {
	/** The shared tracker; AnalyticsEventTracker creates it on first use. */
	public static AnalyticsTracker instance;

	private final Tracker tracker;

	public AnalyticsTracker(Context context) {
		final TrackerConfig config = new TrackerConfig(context);
		this.tracker = new TrackerSession(config, config.reportUncaughtExceptions).getTracker();
	}

	public void send(Map<String, String> params) {
		tracker.send(params);
	}
}
