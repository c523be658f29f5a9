package unnamed;

/**
 * Receives a message with a flag.
 */
interface MessageLogger {
    /**
     * Implementations decide what the flag means; this interface gives it no meaning.
     */
    void log(String message, boolean flag);
}
