/*
 * Event sink taking category, action and label, with an extra long value for timed events.
 */
package unnamed;

public interface Logger {

    void logTimedEvent(final String category, final String action, final String label, final long value);
    void logEvent(final String category, final String action, final String label);

}
