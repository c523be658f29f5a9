package unnamed;

/**
 * Receives a message with a flag.
 */
interface Logger2 {
    void log(String message, boolean flag);
}
