// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics v3 (Tracker): completes each hit with the protocol version, the
 * tracking id, drops empty fields and queues it in AnalyticsContext until the
 * next dispatch. Nothing goes to the network.
 */
public abstract class Tracker {
	static final String TAG = "GAv3";

	private final TrackerConfig config;

	protected Tracker(TrackerConfig config) {
		this.config = config;
	}

	public void send(Map<String, String> params) {
		final Map<String, String> hit = new LinkedHashMap<String, String>();
		hit.put("&v", "1");
		hit.put("&tid", config.trackingId);
		hit.putAll(params);
		hit.values().removeAll(Collections.singleton((String) null));
		if (config.trackingId == null) {
			Log.w(TAG, "Missing ga_trackingId, hit dropped: " + hit);
			return;
		}
		// ga_debug raises the SDK's own log lines from verbose to info.
		Log.println(config.debug ? Log.INFO : Log.VERBOSE, TAG, "Queued hit: " + hit);
		AnalyticsContext.get().enqueue(hit);
	}
}
