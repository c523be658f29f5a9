// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Splunk Mint (its host lists): a list of host names, such as the hosts left out of
 * network monitoring. The stand-in monitors and sends nothing, so only the list is kept.
 */
final class Endpoint {
    final String[] hosts;

    Endpoint() {
        this(new String[0]);
    }

    Endpoint(String[] hosts) {
        this.hosts = hosts;
    }
}
