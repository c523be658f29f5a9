// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

/**
 * Stand-in for Splunk Mint (its event kinds): the events the stand-in writes, wrapped by
 * MintState.wrapEvent.
 */
enum Event {
    SESSION_START
}
