// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Splunk Mint (its extra data): the session's key/value attributes, in the order they
 * were set (AppAnalytics.setAttribute).
 */
final class Store extends LinkedHashMap<String, String> {
}
