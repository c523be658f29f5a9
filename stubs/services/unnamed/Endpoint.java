// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Splunk Mint (its host lists): a list of host names, such as the server domains
 * MintState names. The stand-in sends nothing, so only the list is kept.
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
