// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Google Analytics v3: the calls the app tells Analytics of.
 */
public enum EventType {
	CONSTRUCT_EVENT
}
