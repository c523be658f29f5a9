package unnamed;

/**
 * Analytics sink for plain and timed events.
 */
public interface Logger {

    void logTimedEvent(final String str2, final String str3, final String str4, final long len);
    void logEvent(final String str2, final String str3, final String str4);

}
