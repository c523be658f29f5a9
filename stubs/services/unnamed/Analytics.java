// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Google Analytics v3: the calls it is told of are not reported.
 */
public final class Analytics {
	private static final Analytics instance = new Analytics();

	public static Analytics get() {
		return instance;
	}

	public void track(EventType type) {
	}
}
