// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Google Analytics v3 (GAUsage.Field): the SDK calls whose use Analytics records.
 */
public enum EventType {
	CONSTRUCT_EVENT
}
