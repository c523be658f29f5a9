// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Splunk Mint (its store of unsent events). The stand-in writes each event to the
 * app's log at once, so nothing waits here.
 */
final class Queue {
}
