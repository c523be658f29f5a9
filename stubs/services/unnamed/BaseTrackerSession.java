// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics v3 (the session behind EasyTracker): builds its tracker once and,
 * when ga_reportUncaughtExceptions is set, reports an uncaught exception as a fatal exception hit,
 * dispatches, then hands the exception on to the handler that was there before.
 */
abstract class BaseTrackerSession {
	protected final TrackerConfig config;

	private Tracker tracker;

	protected BaseTrackerSession(TrackerConfig config, boolean reportUncaughtExceptions) {
		this.config = config;
		if (reportUncaughtExceptions) {
			final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
				@Override
				public void uncaughtException(Thread thread, Throwable e) {
					final Map<String, String> hit = new LinkedHashMap<String, String>();
					hit.put("&t", "exception");
					hit.put("&exd", e.getClass().getSimpleName() + " (@" + thread.getName() + ")");
					hit.put("&exf", "1");
					getTracker().send(hit);
					AnalyticsContext.get().dispatch();
					if (previous != null) {
						previous.uncaughtException(thread, e);
					} else {
						e.printStackTrace();
					}
				}
			});
		}
	}

	protected abstract Tracker createTracker();

	final synchronized Tracker getTracker() {
		if (tracker == null) {
			tracker = createTracker();
		}
		return tracker;
	}
}
