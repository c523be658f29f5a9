// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics v3 (GAServiceManager): holds the hits trackers queue and, on
 * dispatch, hands each on by writing it to the app's log, oldest first. No network.
 */
public final class AnalyticsContext {
	private static final AnalyticsContext instance = new AnalyticsContext();

	private final List<Map<String, String>> pending = new ArrayList<Map<String, String>>();

	public static AnalyticsContext get() {
		return instance;
	}

	synchronized void enqueue(Map<String, String> hit) {
		pending.add(hit);
	}

	public synchronized void dispatch() {
		for (Map<String, String> hit : pending) {
			Log.i(Tracker.TAG, "Dispatching hit: " + hit);
		}
		Log.i(Tracker.TAG, "Dispatched " + pending.size() + " hits");
		pending.clear();
	}
}
