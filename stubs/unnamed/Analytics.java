// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

import java.util.EnumSet;

/**
 * Stand-in for Google Analytics v3 (GAUsage): records which SDK calls were made; the tracker adds
 * them to the next hit as its "&_u" field.
 */
public final class Analytics {
	private static final Analytics instance = new Analytics();

	private final EnumSet<EventType> used = EnumSet.noneOf(EventType.class);

	public static Analytics get() {
		return instance;
	}

	public synchronized void track(EventType type) {
		used.add(type);
	}

	/** Returns the calls recorded since the last hit, e.g. "[CONSTRUCT_EVENT]", and starts over. */
	synchronized String takeUsage() {
		final String usage = used.toString();
		used.clear();
		return usage;
	}
}
