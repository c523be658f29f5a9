// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Splunk Mint (its network-type states): the kind of the active connection, NA when
 * there is none or it cannot be read.
 */
enum NetworkType {
    NA, WIFI, MOBILE, OTHER
}
