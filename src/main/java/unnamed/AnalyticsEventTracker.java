/*
 * Turns logger calls into hit-parameter maps and sends them through one shared AnalyticsTracker,
 * which the first constructor call creates from its context and later instances reuse. Both log
 * methods build the map with buildEventParams, which counts each construction, then send it while
 * holding the instance lock. onPause dispatches the analytics context under that same lock, so a
 * dispatch never runs in the middle of a send from this instance.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Shim between an AnalyticsTracker and a Logger.
 *
 */
public final class AnalyticsEventTracker extends Setup implements Logger {

	/**
	 * The value goes out as a decimal string under &ev, or as null when absent, which is what
	 * logEvent passes; for example a value of 1500 becomes "1500".
	 */
	private static Map<String, String> buildEventParams(String category, String action, String label, Long value) {
		// Count the construction of an event
		Analytics.get().track(EventType.CONSTRUCT_EVENT);

		final ParamsBuilder paramsBuilder = new ParamsBuilder();
		paramsBuilder.put("&t", "event");
		paramsBuilder.put("&ec", category);
		paramsBuilder.put("&ea", action);
		paramsBuilder.put("&el", label);
		paramsBuilder.put("&ev", (value == null) ? null : Long.toString(value));
		return paramsBuilder.build();
	}

	private final Object lock;

	private final AnalyticsTracker tracker;

	/**
	 * Public constructor
	 * 
	 * @param context the context used to create the shared tracker
	 */
	public AnalyticsEventTracker(Context context) {
		this.lock = new Object();
		
		// Only the first tracker constructed creates the shared instance, so the context passed to
		// later constructors is not used.
		if (AnalyticsTracker.instance == null) {
			AnalyticsTracker.instance = new AnalyticsTracker(context);
		}

		this.tracker = AnalyticsTracker.instance;
	}

	@Override
	public void logEvent(String category, String action, String label) {
		synchronized (this.lock) {
			final Map<String, String> params = buildEventParams(category, action, label, null);
			this.tracker.send(params);
		}
	}

	@Override
	public void logTimedEvent(String category, String action, String label, long value) {
		synchronized (this.lock) {
			final Map<String, String> params = buildEventParams(category, action, label, value);
			this.tracker.send(params);
		}
	}

	@Override
	public void onPause() {
		synchronized (this.lock) {
			AnalyticsContext.get().dispatch();
		}
	}
}
